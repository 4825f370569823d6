package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stands in for Kawa 1.x's ModuleMethod, which Kawa 3.1.1, the only Kawa on Maven Central, lacks:
 * a procedure of a compiled module, known to the module by its selector.
 */
public class ModuleMethod {
	private final ModuleBody module;
	public final int selector;
	/** The procedure's own name, or null for a thunk. */
	public final String name;

	public ModuleMethod(ModuleBody module, int selector, String name) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	/**
	 * The module matches the arguments; a refused match throws WrongType for the argument that the
	 * code's low 16 bits number. Else they are applied for the count that the match left in pc.
	 */
	public Object applyN(Object... args) throws Throwable {
		CallContext ctx = new CallContext();
		int code;
		switch (args.length) {
		case 0:
			code = module.match0(this, ctx);
			break;
		case 1:
			code = module.match1(this, args[0], ctx);
			break;
		case 2:
			code = module.match2(this, args[0], args[1], ctx);
			break;
		case 4:
			code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
			break;
		default:
			// Three or five-plus arguments fail here, unlike Kawa, which also has match3 and
			// matchN.
			code = ModuleBody.NO_MATCH;
		}
		if (code != 0) {
			int number = code & 0xffff;
			throw new WrongType(null, name, number, number > 0 ? args[number - 1] : null);
		}
		switch (ctx.pc) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, ctx.value1);
		case 2:
			return module.apply2(this, ctx.value1, ctx.value2);
		default:
			return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
		}
	}
}
