package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stands in for Kawa 1.x's CallContext (Kawa 3.1.1 on Maven Central has no match methods to fill
 * it): a matched call's procedure, its arguments and, in pc, their count.
 */
public class CallContext {
	public ModuleMethod proc;
	public int pc;
	public Object value1;
	public Object value2;
	public Object value3;
	public Object value4;
}
