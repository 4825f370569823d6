/*
 * Routes calls on Screen1's procedure objects to the matching Screen1 code, keyed by each
 * ModuleMethod's selector number. A Kawa caller first invokes the matchN method for N arguments.
 * It checks argument types, stores the arguments, the procedure and the argument count in the
 * CallContext, and returns 0 to accept. The applyN method of the same arity then runs the chosen
 * target: an event handler or helper on the $main Screen1 object, or a static Screen1 lambda. Any
 * selector a switch does not list is handed to the ModuleBody superclass.
 */
package io.zaldatec.sahildhiman208.Flashlight;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each method is a switch on the selector. A procedure works only if its selector appears both in
 * a matchN and in the applyN of the same arity; otherwise the superclass handles the call.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * Screen1 object that receives every instance call, such as $define, the event handlers and
	 * the form-environment helpers. The static lambda cases do not read it. It must be assigned
	 * before any instance selector is applied, or that case throws NullPointerException.
	 */
	Screen1 $main;
	/**
	 * Accepts a zero-argument call for every selector from 15 to 117 except 107. It records the
	 * procedure and a pc of 0, which is the argument count, then returns 0. No type checks are
	 * needed because there are no arguments.
	 */
	public int match0(ModuleMethod proc, CallContext $ctx) {
		switch (proc.selector) {
		// Every case body here is identical. To add a zero-argument procedure, add its selector
		// here and a matching case in apply0.
		case 15:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 16:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 17:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 18:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 19:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 20:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 21:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 22:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 23:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 24:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 25:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 26:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 27:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 28:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 29:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 30:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 31:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 32:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 33:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 34:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 35:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 36:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 37:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 38:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 39:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 40:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 41:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 42:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 43:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 44:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 45:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 46:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 47:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 48:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 49:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 50:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 51:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 52:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 53:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 54:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 55:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 56:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 57:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 58:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 59:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 60:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 61:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 62:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 63:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 64:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 65:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 66:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 67:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 68:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 69:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 70:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 71:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 72:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 73:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 74:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 75:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 76:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 77:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 78:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 79:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 80:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 81:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 82:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 83:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 84:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 85:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 86:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 87:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 88:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 89:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 90:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 91:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 92:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 93:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 94:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 95:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 96:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 97:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 98:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 99:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 100:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 101:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 102:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 103:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 104:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 105:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 106:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		// Selector 107 is absent from this run because it takes one argument; match1 and apply1
		// handle it.
		case 108:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 109:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 110:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 111:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 112:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 113:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 114:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 115:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 116:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		case 117:
			$ctx.proc = proc;
			$ctx.pc = 0;
			return 0;
		}
		// Unlisted selectors fall through to the ModuleBody defaults.
		return super.match0(proc, $ctx);
	}

	/**
	 * Runs the zero-argument target chosen by the selector. Its cases pair one to one with those
	 * in match0. It declares Throwable, so an exception from a handler reaches the caller
	 * unwrapped, unlike the apply methods below.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 15:
			return Screen1.lambda2();
		case 16:
			// $define returns nothing, so the case answers Values.empty, Kawa's value for "no
			// values", as the procedure result.
			$main.$define();
			return Values.empty;
		case 17:
			return Screen1.lambda3();
		case 18:
			return $main.Screen1$Initialize();
		case 19:
			return $main.Screen1$OnAppPause();
		case 20:
			return $main.Screen1$OnAppStop();
		case 21:
			return $main.Screen1$BackPressed();
		case 22:
			return Screen1.lambda4();
		case 23:
			return Screen1.lambda5();
		case 24:
			return Screen1.lambda6();
		case 25:
			return Screen1.lambda7();
		case 26:
			return Screen1.lambda8();
		case 27:
			return Screen1.lambda9();
		case 28:
			return Screen1.lambda10();
		case 29:
			return Screen1.lambda11();
		case 30:
			return Screen1.lambda12();
		case 31:
			return Screen1.lambda13();
		case 32:
			return Screen1.lambda14();
		case 33:
			return Screen1.lambda15();
		case 34:
			return Screen1.lambda16();
		case 35:
			return Screen1.lambda17();
		case 36:
			return Screen1.lambda18();
		case 37:
			return Screen1.lambda19();
		case 38:
			return $main.Button6$Click();
		case 39:
			return Screen1.lambda20();
		case 40:
			return Screen1.lambda21();
		case 41:
			return $main.Button5$Click();
		case 42:
			return Screen1.lambda22();
		case 43:
			return Screen1.lambda23();
		case 44:
			return Screen1.lambda24();
		case 45:
			return Screen1.lambda25();
		case 46:
			return Screen1.lambda26();
		case 47:
			return Screen1.lambda27();
		case 48:
			return Screen1.lambda28();
		case 49:
			return Screen1.lambda29();
		case 50:
			return Screen1.lambda30();
		case 51:
			return Screen1.lambda31();
		case 52:
			return Screen1.lambda32();
		case 53:
			return Screen1.lambda33();
		case 54:
			return Screen1.lambda34();
		case 55:
			return Screen1.lambda35();
		case 56:
			return $main.AdMob_Banner1$AdLoaded();
		case 57:
			return Screen1.lambda36();
		case 58:
			return Screen1.lambda37();
		case 59:
			return Screen1.lambda38();
		case 60:
			return Screen1.lambda39();
		case 61:
			return Screen1.lambda40();
		case 62:
			return Screen1.lambda41();
		case 63:
			return $main.Button7$Click();
		case 64:
			return Screen1.lambda42();
		case 65:
			return Screen1.lambda43();
		case 66:
			return Screen1.lambda44();
		case 67:
			return Screen1.lambda45();
		case 68:
			return $main.Button8$Click();
		case 69:
			return Screen1.lambda46();
		case 70:
			return Screen1.lambda47();
		case 71:
			return Screen1.lambda48();
		case 72:
			return Screen1.lambda49();
		case 73:
			return Screen1.lambda50();
		case 74:
			return Screen1.lambda51();
		case 75:
			return Screen1.lambda52();
		case 76:
			return Screen1.lambda53();
		case 77:
			return Screen1.lambda54();
		case 78:
			return Screen1.lambda55();
		case 79:
			return Screen1.lambda56();
		case 80:
			return Screen1.lambda57();
		case 81:
			return Screen1.lambda58();
		case 82:
			return Screen1.lambda59();
		case 83:
			return Screen1.lambda60();
		case 84:
			return Screen1.lambda61();
		case 85:
			return Screen1.lambda62();
		case 86:
			return Screen1.lambda63();
		case 87:
			return $main.Button1$Click();
		case 88:
			return $main.Button1$LongClick();
		case 89:
			return Screen1.lambda64();
		case 90:
			return Screen1.lambda65();
		case 91:
			return $main.Button2$Click();
		case 92:
			return $main.Button2$LongClick();
		case 93:
			return Screen1.lambda66();
		case 94:
			return Screen1.lambda67();
		case 95:
			return $main.Button3$Click();
		case 96:
			return $main.Button3$LongClick();
		case 97:
			return Screen1.lambda68();
		case 98:
			return Screen1.lambda69();
		case 99:
			return Screen1.lambda70();
		case 100:
			return Screen1.lambda71();
		case 101:
			return $main.Button4$Click();
		case 102:
			return Screen1.lambda72();
		case 103:
			return Screen1.lambda73();
		case 104:
			return $main.AdMob_Banner2$AdLoaded();
		case 105:
			return Screen1.lambda74();
		case 106:
			return Screen1.lambda75();
		case 108:
			return Screen1.lambda76();
		case 109:
			return Screen1.lambda77();
		case 110:
			return Screen1.lambda78();
		case 111:
			return Screen1.lambda79();
		case 112:
			return $main.Clock1$Timer();
		case 113:
			return Screen1.lambda80();
		case 114:
			return Screen1.lambda81();
		case 115:
			return $main.Clock2$Timer();
		case 116:
			return Screen1.lambda82();
		case 117:
			return Screen1.lambda83();
		}
		return super.apply0(moduleMethod);
	}

	/**
	 * Runs one-argument targets. Arguments that must be a Symbol are cast here, and a failed cast
	 * becomes WrongType naming the procedure and argument position 1. That way a direct call that
	 * skipped match1 still gets a typed error rather than a bare ClassCastException.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object obj) {
		try {
			switch (moduleMethod.selector) {
			case 1:
				$main.androidLogForm(obj);
				return Values.empty;
			case 3:
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
				}
				// Selector 3 also appears in apply2 with a second argument. The one- and
				// two-argument forms of lookup-in-form-environment share this selector and are
				// told apart only by which applyN runs.
				return $main.lookupInFormEnvironment(symbol);
			case 5:
				Symbol symbol2;
				try {
					symbol2 = (Symbol) obj;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "is-bound-in-form-environment", 1, obj);
				}
				// The boolean result is boxed to Boolean.TRUE or Boolean.FALSE because the
				// procedure must return an Object.
				return $main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
			case 10:
				// addToFormDoAfterCreation, sendError and processException return nothing, so each
				// of these cases answers Values.empty.
				$main.addToFormDoAfterCreation(obj);
				return Values.empty;
			case 11:
				$main.sendError(obj);
				return Values.empty;
			case 12:
				$main.processException(obj);
				return Values.empty;
			case 107:
				// Selector 107 is the only one-argument event handler here, and its result is
				// returned unchanged.
				return $main.TaifunLight1$LightChanged(obj);
			}
			return super.apply1(moduleMethod, obj);
		} catch (Throwable undeclared$) {
			// Any Throwable, including the WrongType raised above, leaves through rethrow$ as the
			// same object. This is needed because apply1 declares no checked exceptions.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Runs two-argument targets. Only the first argument is ever cast, to Symbol, for selectors 2,
	 * 3 and 6; the second is passed on as a plain Object.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
		try {
			switch (moduleMethod.selector) {
			case 2:
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "add-to-form-environment", 1, obj);
				}
				$main.addToFormEnvironment(symbol, obj2);
				return Values.empty;
			case 3:
				Symbol symbol2;
				try {
					symbol2 = (Symbol) obj;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
				}
				// obj2 goes through unchecked as the second argument of the two-argument lookup.
				return $main.lookupInFormEnvironment(symbol2, obj2);
			case 6:
				Symbol symbol3;
				try {
					symbol3 = (Symbol) obj;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "add-to-global-var-environment", 1, obj);
				}
				$main.addToGlobalVarEnvironment(symbol3, obj2);
				return Values.empty;
			case 7:
				$main.addToEvents(obj, obj2);
				return Values.empty;
			case 9:
				$main.addToGlobalVars(obj, obj2);
				return Values.empty;
			case 14:
				// lookupHandler's result is returned directly, with both arguments left as Object.
				return $main.lookupHandler(obj, obj2);
			}
			return super.apply2(moduleMethod, obj, obj2);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Runs four-argument targets. Selector 8 forwards all four untouched. Selector 13 casts its
	 * arguments in order to Component, String, String and Object[], so the first bad one stops the
	 * call with WrongType giving its position, 1 to 4.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3,
			Object obj4) {
		try {
			switch (moduleMethod.selector) {
			case 8:
				// addToComponents returns nothing, so Values.empty is the result.
				$main.addToComponents(obj, obj2, obj3, obj4);
				return Values.empty;
			case 13:
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "dispatchEvent", 1, obj);
				}
				String componentName;
				try {
					componentName = (String) obj2;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "dispatchEvent", 2, obj2);
				}
				String eventName;
				try {
					eventName = (String) obj3;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "dispatchEvent", 3, obj3);
				}
				Object[] args;
				try {
					args = (Object[]) obj4;
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException, "dispatchEvent", 4, obj4);
				}
				// dispatchEvent's boolean is boxed so the caller receives Boolean.TRUE or
				// Boolean.FALSE.
				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
						: Boolean.FALSE;
			}
			return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Checks a one-argument call before apply1 runs. On acceptance it stores the argument in
	 * value1, the procedure in proc and 1 in pc, then returns 0. Selectors 3 and 5 require a
	 * Symbol and 12 a Throwable; 1, 10, 11 and 107 take any object.
	 */
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 1:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 3:
			if (!(obj instanceof Symbol)) {
				// A nonzero return rejects the call. Within one method, this code counts up with
				// the argument position: -786431 for the first argument, -786430 for the
				// second.
				return -786431;
			}
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 5:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 10:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 11:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 12:
			// Selector 12 is type-checked here although apply1 forwards its argument without a
			// cast, so this is where a non-Throwable is turned away before apply1 runs.
			if (!(obj instanceof Throwable)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 107:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		return super.match1(moduleMethod, obj, callContext);
	}

	/**
	 * Same contract for two arguments, with pc set to 2. Only the first argument is checked, and
	 * only for selectors 2, 3 and 6. Selector 3 is accepted here and in match1, so it matches with
	 * one or two arguments.
	 */
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 2:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 3:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 6:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 7:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 9:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 14:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		return super.match2(moduleMethod, obj, obj2, callContext);
	}

	/**
	 * Handles four arguments. Selector 8 accepts anything, while selector 13 checks each argument
	 * in turn and stops at the first mismatch. For example, a Component, a String, an Integer and
	 * an Object[] fill value1 and value2, then return -786429 without setting proc or pc.
	 */
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4,
			CallContext callContext) {
		switch (moduleMethod.selector) {
		case 8:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.value3 = obj3;
			callContext.value4 = obj4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		case 13:
			if (!(obj instanceof Component)) {
				return -786431;
			}
			// value1 is stored before the next check, so a rejected call can leave earlier slots
			// filled. Only a return of 0 means the context is complete.
			callContext.value1 = obj;
			if (!(obj2 instanceof String)) {
				// One more than the first-argument code, marking argument 2; -786429 and -786428
				// mark arguments 3 and 4.
				return -786430;
			}
			callContext.value2 = obj2;
			if (!(obj3 instanceof String)) {
				return -786429;
			}
			callContext.value3 = obj3;
			if (!(obj4 instanceof Object[])) {
				return -786428;
			}
			callContext.value4 = obj4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		}
		return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
	}

	// Rethrows any throwable unchecked, so apply methods need not declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write "throw rethrow$(...)" so the
		// compiler sees every path end.
		throw (T) thrown;
	}
}
