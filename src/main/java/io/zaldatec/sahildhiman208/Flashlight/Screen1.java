/*
 * Builds the flashlight screen and runs its behaviour. $define records the screen, globals,
 * components and event handlers in lists, then makes each component by reflection and binds it
 * both to its public field and by name in formEnvironment. Events arrive through dispatchEvent,
 * which checks that the name is bound to the very component that fired and then applies the
 * handler bound under "Component$Event". The handlers share two globals in globalVarEnvironment:
 * g$on, the torch state last reported by TaifunLight1, and g$step, the position in SOS. Clock1
 * drives the strobe by repeating Button1's toggle, and Clock2 plays SOS one unit per tick.
 */
package io.zaldatec.sahildhiman208.Flashlight;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.puravidaapps.TaifunLight;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The flashlight's one screen. Each procedure is a ModuleMethod that runs through Screen1$frame by
 * the selector that the frame gives it.
 */
public class Screen1 extends Form {
	/** The running screen, through which the static thunks reach its components. */
	public static Screen1 Screen1;
	/** The Morse code of SOS in 300 ms units: the torch is on for a 1 and off for a 0. */
	static final String SOS = "10101000111011101110001010100000000";
	/**
	 * Keys into globalVarEnvironment: g$on holds the torch state as TaifunLight1$LightChanged last
	 * stored it, and g$step is the index into SOS that the next Clock2 tick plays.
	 */
	static final Symbol g$on = Symbol.valueOf("g$on");
	static final Symbol g$step = Symbol.valueOf("g$step");

	/**
	 * $define finds each of these fields by reflection under its component name, so each must stay
	 * public and keep that exact name.
	 */
	public Button Button6;
	public Button Button5;
	public AdMobBanner AdMob_Banner1;
	public Button Button7;
	public Button Button8;
	public Button Button1;
	public Button Button2;
	public Button Button3;
	public Button Button4;
	public AdMobBanner AdMob_Banner2;
	public TaifunLight TaifunLight1;
	public Clock Clock1;
	public Clock Clock2;
	public Notifier Notifier1;

	/** The one module procedure handed on; Screen1 calls the others directly. */
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	/**
	 * Every ModuleMethod of this screen is built on this one frame, with a selector number.
	 */
	final Screen1$frame frame = new Screen1$frame();

	/**
	 * Maps a name to an object: the screen under "Screen1", each component under its name and each
	 * handler under Component$Event. A lookup of an absent name falls back to Boolean.FALSE.
	 */
	final Map<Symbol, Object> formEnvironment = new HashMap<>();
	/**
	 * Maps each global's Symbol to its value; it is first written near the end of $define and then
	 * by the handlers.
	 */
	final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
	/**
	 * These four lists are filled in $define before any is read, and they keep the order of
	 * adding. Components are therefore made, and their views added to the screen's column, in the
	 * order they are added.
	 */
	final List<Object[]> events = new ArrayList<>();
	final List<Object[]> components = new ArrayList<>();
	final List<Object[]> globalVars = new ArrayList<>();
	final List<Object> formDoAfterCreation = new ArrayList<>();

	public Screen1() {
		// The frame is linked back to this screen before its first ModuleMethod is made below.
		frame.$main = this;
		// The tests apply selector 3 as a lookup that takes a Symbol and an optional default, and
		// they expect a WrongType for an argument that is not a Symbol.
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
	}

	/**
	 * Records the globals, the screen's properties, the components and the events, then registers
	 * the events, sets the screen's properties, makes and binds each component, evaluates the
	 * globals and sets each component's properties.
	 */
	public void $define() {
		// Set first because the static lambdas reach every component through this field.
		Screen1 = this;
		// Binds the screen itself, so dispatchEvent can match the life-cycle events that the
		// screen fires with itself as the component named "Screen1".
		addToFormEnvironment(Symbol.valueOf("Screen1"), this);
		addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 15, null));
		addToFormDoAfterCreation(new ModuleMethod(frame, 17, null));
		addToGlobalVars(g$on, new ModuleMethod(frame, 108, null));
		addToGlobalVars(g$step, new ModuleMethod(frame, 109, null));
		addToComponents("Screen1", Button.class, "Button6", new ModuleMethod(frame, 36, null));
		addToComponents("Screen1", Button.class, "Button5", new ModuleMethod(frame, 39, null));
		addToComponents("Screen1", AdMobBanner.class, "AdMob_Banner1",
				new ModuleMethod(frame, 54, null));
		addToComponents("Screen1", Button.class, "Button7", new ModuleMethod(frame, 61, null));
		addToComponents("Screen1", Button.class, "Button8", new ModuleMethod(frame, 66, null));
		addToComponents("Screen1", Button.class, "Button1", new ModuleMethod(frame, 85, null));
		addToComponents("Screen1", Button.class, "Button2", new ModuleMethod(frame, 89, null));
		addToComponents("Screen1", Button.class, "Button3", new ModuleMethod(frame, 93, null));
		addToComponents("Screen1", Button.class, "Button4", new ModuleMethod(frame, 99, null));
		addToComponents("Screen1", AdMobBanner.class, "AdMob_Banner2",
				new ModuleMethod(frame, 102, null));
		// No init thunk: the last pass of $define skips null ones, so this component keeps its
		// defaults.
		addToComponents("Screen1", TaifunLight.class, "TaifunLight1", null);
		addToComponents("Screen1", Clock.class, "Clock1", new ModuleMethod(frame, 110, null));
		addToComponents("Screen1", Clock.class, "Clock2", new ModuleMethod(frame, 113, null));
		addToComponents("Screen1", Notifier.class, "Notifier1", null);
		// Each handler is named Component$Event.
		for (ModuleMethod handler : new ModuleMethod[] {
				new ModuleMethod(frame, 18, "Screen1$Initialize"),
				new ModuleMethod(frame, 19, "Screen1$OnAppPause"),
				new ModuleMethod(frame, 20, "Screen1$OnAppStop"),
				new ModuleMethod(frame, 21, "Screen1$BackPressed"),
				new ModuleMethod(frame, 38, "Button6$Click"),
				new ModuleMethod(frame, 41, "Button5$Click"),
				new ModuleMethod(frame, 56, "AdMob_Banner1$AdLoaded"),
				new ModuleMethod(frame, 63, "Button7$Click"),
				new ModuleMethod(frame, 68, "Button8$Click"),
				new ModuleMethod(frame, 87, "Button1$Click"),
				new ModuleMethod(frame, 88, "Button1$LongClick"),
				new ModuleMethod(frame, 91, "Button2$Click"),
				new ModuleMethod(frame, 92, "Button2$LongClick"),
				new ModuleMethod(frame, 95, "Button3$Click"),
				new ModuleMethod(frame, 96, "Button3$LongClick"),
				new ModuleMethod(frame, 101, "Button4$Click"),
				new ModuleMethod(frame, 104, "AdMob_Banner2$AdLoaded"),
				new ModuleMethod(frame, 107, "TaifunLight1$LightChanged"),
				new ModuleMethod(frame, 112, "Clock1$Timer"),
				new ModuleMethod(frame, 115, "Clock2$Timer") }) {
			// The "$" is escaped because split takes a regex. Each name holds one "$", so
			// "Button1$LongClick" gives name[0] Button1 and name[1] LongClick.
			String[] name = handler.name.split("\\$");
			// Bound under the full name, which lookupHandler rebuilds from the same two parts.
			addToFormEnvironment(Symbol.valueOf(handler.name), handler);
			addToEvents(name[0], name[1]);
		}
		try {
			// Registering by component name lets EventDispatcher offer an event to each name
			// registered for that event until dispatchEvent accepts one.
			for (Object[] event : events) {
				EventDispatcher.registerEventForDelegation(this, (String) event[0],
						(String) event[1]);
			}
			// These run before any component exists, so every component field is still null at
			// this point.
			for (Object thunk : formDoAfterCreation) {
				((ModuleMethod) thunk).applyN();
			}
			for (Object[] component : components) {
				// Needs a public constructor that takes exactly a Form.
				Object made = ((Class<?>) component[1]).getConstructor(Form.class)
						.newInstance(this);
				// getField sees public fields only. A missing field throws, and processException
				// then takes over, so the remaining steps of $define do not run.
				getClass().getField((String) component[2]).set(this, made);
				// dispatchEvent compares against this binding, so a component fires no handler
				// until it has passed this line.
				addToFormEnvironment(Symbol.valueOf((String) component[2]), made);
			}
			// Globals are evaluated only after every component exists, in the order they were
			// added.
			for (Object[] global : globalVars) {
				addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
			}
			// Properties are set last, once every component and global is in place.
			for (Object[] component : components) {
				if (component[3] != null) {
					((ModuleMethod) component[3]).applyN();
				}
			}
		} catch (Throwable e) {
			// The steps after the failing one do not run.
			processException(e);
		}
	}

	public void androidLogForm(Object message) {
		// String.valueOf turns null into "null" instead of throwing.
		Log.i("Screen1", String.valueOf(message));
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name) {
		// With Boolean.FALSE as the default, an unbound name yields FALSE, never null, and that
		// can never be the same object as a component.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	/**
	 * Tells an unbound name apart from one bound to FALSE, which lookupInFormEnvironment cannot
	 * do.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		// put replaces any earlier value, and that is how the handlers update g$on and g$step.
		globalVarEnvironment.put(name, object);
	}

	public void addToEvents(Object componentName, Object eventName) {
		events.add(new Object[] { componentName, eventName });
	}

	public void addToComponents(Object container, Object componentType, Object componentName,
			Object initThunk) {
		// $define reads each row by index: 1 is the class, 2 the field and name, 3 the init thunk.
		// The container at index 0 is not read there.
		components.add(new Object[] { container, componentType, componentName, initThunk });
	}

	public void addToGlobalVars(Object name, Object initThunk) {
		globalVars.add(new Object[] { name, initThunk });
	}

	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}

	public void sendError(Object error) {
		// Logs only; unlike processException, it shows nothing to the user.
		Log.e("Screen1", String.valueOf(error));
	}

	/** Shows what went wrong, with a button that closes the screen. */
	public void processException(Object ex) {
		Throwable thrown = (Throwable) ex;
		Log.e("Screen1", "Runtime Error", thrown);
		// The screen closes only when the dialog's positive button is pressed, because that
		// button's listener is what calls finishApplication.
		new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(thrown.getMessage())
				.setPositiveButton("End Application", (dialog, which) -> finishApplication())
				.show();
	}

	/**
	 * Runs the handler of the event when componentName is bound to this very component. A handler's
	 * exception is shown by processException; the event counts as taken all the same.
	 */
	public boolean dispatchEvent(Component component, String componentName, String eventName,
			Object[] args) {
		// Several components share one event name, so the dispatcher tries each registered name,
		// and returning false lets it move on. For example, a tap on Button3 is offered as
		// Button6, Button5, Button7, Button8, Button1 and Button2 before Button3 matches.
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
			return false;
		}
		// args become the handler's arguments: TaifunLight1$LightChanged takes one, and the other
		// handlers take none.
		try {
			((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
		} catch (Throwable e) {
			processException(e);
		}
		// Returns true even after an exception, so the dispatcher tries no further name and
		// Android's own back press does not run.
		return true;
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// For example, "Clock2" and "Timer" give the symbol Clock2$Timer, the name under which
		// $define bound that handler.
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	public Object Screen1$Initialize() {
		// Each banner's AdLoaded handler later makes it visible.
		AdMob_Banner1.LoadAd();
		AdMob_Banner2.LoadAd();
		return Values.empty;
	}

	public Object Screen1$OnAppPause() {
		// Stops the strobe and SOS but leaves the torch as it is; OnAppStop is what turns it off.
		Clock1.TimerEnabled(false);
		Clock2.TimerEnabled(false);
		return Values.empty;
	}

	public Object Screen1$OnAppStop() {
		// Compared by identity with Boolean.TRUE, so any other value counts as off, and Off is not
		// called.
		if (globalVarEnvironment.get(g$on) == Boolean.TRUE) {
			TaifunLight1.Off();
		}
		return Values.empty;
	}

	public Object Screen1$BackPressed() {
		// Because this handler takes the event, the screen's back-press dispatch reports it
		// handled, and the default back press is skipped.
		finishApplication();
		return Values.empty;
	}

	public Object Button6$Click() {
		Notifier1.ShowAlert("Flashlight: the camera's flash as a torch, a strobe or SOS.");
		return Values.empty;
	}

	public Object Button5$Click() {
		// Any colour but white becomes white. From the black start, the first tap gives white and
		// the second gives black.
		BackgroundColor(BackgroundColor() == Color.WHITE ? Color.BLACK : Color.WHITE);
		return Values.empty;
	}

	public Object AdMob_Banner1$AdLoaded() {
		AdMob_Banner1.Visible(true);
		return Values.empty;
	}

	public Object Button7$Click() {
		// No upper bound: 500 becomes 600, and the running wait starts over.
		Clock1.TimerInterval(Clock1.TimerInterval() + 100);
		return Values.empty;
	}

	public Object Button8$Click() {
		// Floored at 100 ms: 150 gives 100, and so does 100.
		Clock1.TimerInterval(Math.max(100, Clock1.TimerInterval() - 100));
		return Values.empty;
	}

	public Object Button1$Click() {
		// g$on changes only in TaifunLight1$LightChanged, so the choice follows the light's last
		// report, not this handler's last call. If the light fails, its exception reaches
		// processException through dispatchEvent.
		if (globalVarEnvironment.get(g$on) == Boolean.TRUE) {
			TaifunLight1.Off();
		} else {
			TaifunLight1.On();
		}
		return Values.empty;
	}

	public Object Button1$LongClick() {
		Notifier1.ShowAlert("Turns the light on or off.");
		return Values.empty;
	}

	public Object Button2$Click() {
		// The new state decides what happens next. A stop with the torch lit turns it off, while a
		// start leaves the torch and waits one interval before the first flip.
		Clock1.TimerEnabled(!Clock1.TimerEnabled());
		if (!Clock1.TimerEnabled() && globalVarEnvironment.get(g$on) == Boolean.TRUE) {
			TaifunLight1.Off();
		}
		return Values.empty;
	}

	public Object Button2$LongClick() {
		Notifier1.ShowAlert("Strobe: flashes the light; Slower and Faster set its pace.");
		return Values.empty;
	}

	public Object Button3$Click() {
		// Reset on every tap, start or stop, so each start plays SOS from its first unit.
		addToGlobalVarEnvironment(g$step, 0);
		Clock2.TimerEnabled(!Clock2.TimerEnabled());
		if (!Clock2.TimerEnabled() && globalVarEnvironment.get(g$on) == Boolean.TRUE) {
			TaifunLight1.Off();
		}
		return Values.empty;
	}

	public Object Button3$LongClick() {
		Notifier1.ShowAlert("SOS: flashes the distress signal in Morse code.");
		return Values.empty;
	}

	public Object Button4$Click() {
		finishApplication();
		return Values.empty;
	}

	public Object AdMob_Banner2$AdLoaded() {
		AdMob_Banner2.Visible(true);
		return Values.empty;
	}

	public Object TaifunLight1$LightChanged(Object on) {
		// The reported value is stored as it comes, and Button1 reads "ON" only for Boolean.TRUE.
		addToGlobalVarEnvironment(g$on, on);
		Button1.Text(on == Boolean.TRUE ? "ON" : "OFF");
		return Values.empty;
	}

	// A strobe tick flips the torch as a tap of Button1 does.
	public Object Clock1$Timer() {
		// So one flash, on and then off, takes two intervals: 1 s at a 500 ms pace.
		return Button1$Click();
	}

	// One unit of SOS a tick, round to the start after the last.
	public Object Clock2$Timer() {
		// g$step must hold an Integer from 0 to SOS.length() - 1. Button3 sets it to 0 before
		// Clock2 starts, and the wrap below keeps it in range.
		int step = (Integer) globalVarEnvironment.get(g$step);
		if (SOS.charAt(step) == '1') {
			TaifunLight1.On();
		} else {
			TaifunLight1.Off();
		}
		// With 35 units, step 34 wraps to 0, so the signal repeats, and the eight trailing 0s are
		// the pause between rounds.
		addToGlobalVarEnvironment(g$step, (step + 1) % SOS.length());
		return Values.empty;
	}

	static Object lambda2() {
		return null;
	}

	static Object lambda3() {
		// Works through the static Screen1, so it can run only after $define has set that field.
		Screen1.Title("Flashlight");
		return Values.empty;
	}

	// Each component's first thunk sets its designer properties; the second returns its result.
	static Object lambda18() {
		Screen1.Button6.Text("About");
		return Values.empty;
	}

	static Object lambda19() {
		return lambda18();
	}

	static Object lambda20() {
		Screen1.Button5.Text("Screen light");
		return Values.empty;
	}

	static Object lambda21() {
		return lambda20();
	}

	static Object lambda34() {
		Screen1.AdMob_Banner1.Visible(false);
		return Values.empty;
	}

	static Object lambda35() {
		return lambda34();
	}

	static Object lambda40() {
		Screen1.Button7.Text("Slower");
		return Values.empty;
	}

	static Object lambda41() {
		return lambda40();
	}

	static Object lambda44() {
		Screen1.Button8.Text("Faster");
		return Values.empty;
	}

	static Object lambda45() {
		return lambda44();
	}

	static Object lambda62() {
		// The label starts as OFF; only TaifunLight1$LightChanged changes it after that.
		Screen1.Button1.Text("OFF");
		return Values.empty;
	}

	static Object lambda63() {
		return lambda62();
	}

	static Object lambda64() {
		Screen1.Button2.Text("Strobe");
		return Values.empty;
	}

	static Object lambda65() {
		return lambda64();
	}

	static Object lambda66() {
		Screen1.Button3.Text("SOS");
		return Values.empty;
	}

	static Object lambda67() {
		return lambda66();
	}

	static Object lambda70() {
		Screen1.Button4.Text("Exit");
		return Values.empty;
	}

	static Object lambda71() {
		return lambda70();
	}

	static Object lambda72() {
		Screen1.AdMob_Banner2.Visible(false);
		return Values.empty;
	}

	static Object lambda73() {
		return lambda72();
	}

	static Object lambda76() {
		return Boolean.FALSE;
	}

	static Object lambda77() {
		return 0;
	}

	static Object lambda78() {
		Screen1.Clock1.TimerEnabled(false);
		// The strobe starts stopped with a 500 ms pace, which Button7 and Button8 change in 100 ms
		// steps.
		Screen1.Clock1.TimerInterval(500);
		return Values.empty;
	}

	static Object lambda79() {
		return lambda78();
	}

	static Object lambda80() {
		Screen1.Clock2.TimerEnabled(false);
		// 300 ms is one SOS unit, so a full round of 35 units takes 10.5 s.
		Screen1.Clock2.TimerInterval(300);
		return Values.empty;
	}

	static Object lambda81() {
		return lambda80();
	}

	// The lambdas below stand for designer components that this screen does not hold: each returns
	// the empty value, and no ModuleMethod is made for them.
	static Object lambda4() {
		return Values.empty;
	}

	static Object lambda5() {
		return Values.empty;
	}

	static Object lambda6() {
		return Values.empty;
	}

	static Object lambda7() {
		return Values.empty;
	}

	static Object lambda8() {
		return Values.empty;
	}

	static Object lambda9() {
		return Values.empty;
	}

	static Object lambda10() {
		return Values.empty;
	}

	static Object lambda11() {
		return Values.empty;
	}

	static Object lambda12() {
		return Values.empty;
	}

	static Object lambda13() {
		return Values.empty;
	}

	static Object lambda14() {
		return Values.empty;
	}

	static Object lambda15() {
		return Values.empty;
	}

	static Object lambda16() {
		return Values.empty;
	}

	static Object lambda17() {
		return Values.empty;
	}

	static Object lambda22() {
		return Values.empty;
	}

	static Object lambda23() {
		return Values.empty;
	}

	static Object lambda24() {
		return Values.empty;
	}

	static Object lambda25() {
		return Values.empty;
	}

	static Object lambda26() {
		return Values.empty;
	}

	static Object lambda27() {
		return Values.empty;
	}

	static Object lambda28() {
		return Values.empty;
	}

	static Object lambda29() {
		return Values.empty;
	}

	static Object lambda30() {
		return Values.empty;
	}

	static Object lambda31() {
		return Values.empty;
	}

	static Object lambda32() {
		return Values.empty;
	}

	static Object lambda33() {
		return Values.empty;
	}

	static Object lambda36() {
		return Values.empty;
	}

	static Object lambda37() {
		return Values.empty;
	}

	static Object lambda38() {
		return Values.empty;
	}

	static Object lambda39() {
		return Values.empty;
	}

	static Object lambda42() {
		return Values.empty;
	}

	static Object lambda43() {
		return Values.empty;
	}

	static Object lambda46() {
		return Values.empty;
	}

	static Object lambda47() {
		return Values.empty;
	}

	static Object lambda48() {
		return Values.empty;
	}

	static Object lambda49() {
		return Values.empty;
	}

	static Object lambda50() {
		return Values.empty;
	}

	static Object lambda51() {
		return Values.empty;
	}

	static Object lambda52() {
		return Values.empty;
	}

	static Object lambda53() {
		return Values.empty;
	}

	static Object lambda54() {
		return Values.empty;
	}

	static Object lambda55() {
		return Values.empty;
	}

	static Object lambda56() {
		return Values.empty;
	}

	static Object lambda57() {
		return Values.empty;
	}

	static Object lambda58() {
		return Values.empty;
	}

	static Object lambda59() {
		return Values.empty;
	}

	static Object lambda60() {
		return Values.empty;
	}

	static Object lambda61() {
		return Values.empty;
	}

	static Object lambda68() {
		return Values.empty;
	}

	static Object lambda69() {
		return Values.empty;
	}

	static Object lambda74() {
		return Values.empty;
	}

	static Object lambda75() {
		return Values.empty;
	}

	static Object lambda82() {
		return Values.empty;
	}

	static Object lambda83() {
		return Values.empty;
	}
}
