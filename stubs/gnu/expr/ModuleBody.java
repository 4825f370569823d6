package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stands in for Kawa 1.x's ModuleBody; Kawa 3.1.1, the only Kawa on Maven Central, has no match or
 * apply methods. A compiled module overrides these for its selectors and passes the rest here.
 */
public abstract class ModuleBody {
	/** Refuses a call; its low 16 bits name no argument. */
	static final int NO_MATCH = -1 << 20;

	public int match0(ModuleMethod proc, CallContext ctx) {
		return NO_MATCH;
	}

	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		return NO_MATCH;
	}

	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		return NO_MATCH;
	}

	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
			CallContext ctx) {
		return NO_MATCH;
	}

	// Only a selector matched but not applied by the module reaches these.
	public Object apply0(ModuleMethod proc) throws Throwable {
		throw new IllegalStateException("selector " + proc.selector);
	}

	public Object apply1(ModuleMethod proc, Object arg1) {
		throw new IllegalStateException("selector " + proc.selector);
	}

	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
		throw new IllegalStateException("selector " + proc.selector);
	}

	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
		throw new IllegalStateException("selector " + proc.selector);
	}
}
