/*
 * Tests each job of Screen1 on a freshly launched screen, with or without a camera that has a
 * flash. Taps and long presses go through the real views, and timers are driven by advancing the
 * main looper's clock in exact steps. Results are read from the camera's torch mode, toasts,
 * dialogs, button labels and whether the screen is finishing.
 */
package io.zaldatec.sahildhiman208.Flashlight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of Screen1, on the screen launched as the app launches it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	private CameraManager cameras;
	private ActivityController<Screen1> controller;
	private Screen1 screen;

	/**
	 * Without a camera, cameras stays unset, so torch() may be used only after launch(true).
	 */
	private void launch(boolean camera) throws Exception {
		if (camera) {
			cameras = Screen1Launch.addCamera();
		}
		controller = Robolectric.buildActivity(Screen1.class).setup();
		screen = controller.get();
		// Runs the tasks posted during setup, such as the banners' AdLoaded events.
		idle(0);
	}

	private void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private boolean torch() {
		return shadowOf(cameras).getTorchMode("0");
	}

	private static void tap(Button button) {
		button.getView().performClick();
	}

	@Test
	public void bannersShowOnceLoaded() throws Exception {
		launch(false);
		assertTrue(screen.AdMob_Banner1.getView().isShown());
		assertTrue(screen.AdMob_Banner2.getView().isShown());
	}

	@Test
	public void button1SwitchesTheTorch() throws Exception {
		launch(true);
		tap(screen.Button1);
		assertTrue(torch());
		assertEquals("ON", screen.Button1.Text());
		tap(screen.Button1);
		assertFalse(torch());
		assertEquals("OFF", screen.Button1.Text());
		// The third tap lights the torch; then the torch is switched off from outside, and the
		// label is expected to follow it back to OFF.
		tap(screen.Button1);
		cameras.setTorchMode("0", false);
		assertEquals("OFF", screen.Button1.Text());
	}

	@Test
	public void longPressesGiveHints() throws Exception {
		launch(false);
		screen.Button1.getView().performLongClick();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("on or off"));
		screen.Button2.getView().performLongClick();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Strobe"));
		screen.Button3.getView().performLongClick();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("SOS"));
	}

	@Test
	public void strobeFlashesAtItsPaceUntilStopped() throws Exception {
		launch(true);
		tap(screen.Button2);
		idle(500);
		assertTrue(torch());
		// Slower makes the pace 600 ms and restarts the wait, so the torch is still on after 500
		// ms and goes off at 600 ms.
		tap(screen.Button7);
		idle(500);
		assertTrue(torch());
		idle(100);
		assertFalse(torch());
		// Six taps take 600 down through 500, 400, 300 and 200 to 100, and the last tap stays at
		// the 100 ms floor.
		for (int i = 0; i < 6; i++) {
			tap(screen.Button8);
		}
		assertEquals(100, screen.Clock1.TimerInterval());
		idle(100);
		assertTrue(torch());
		tap(screen.Button2);
		assertFalse(torch() || screen.Clock1.TimerEnabled());
	}

	@Test
	public void sosSignalsInMorseFromTheStart() throws Exception {
		launch(true);
		// Starting, playing the first unit and stopping must leave the torch off.
		tap(screen.Button3);
		idle(300);
		tap(screen.Button3);
		assertFalse(torch());
		tap(screen.Button3);
		StringBuilder units = new StringBuilder();
		for (int i = 0; i < 36; i++) {
			idle(300);
			units.append(torch() ? '1' : '0');
		}
		// The 36th tick shows the wrap back to the first unit.
		assertEquals("10101000111011101110001010100000000" + "1", units.toString());
	}

	@Test
	public void screenLightTurnsWhiteThenBlack() throws Exception {
		launch(false);
		tap(screen.Button5);
		assertEquals(Color.WHITE, screen.BackgroundColor());
		tap(screen.Button5);
		assertEquals(Color.BLACK, screen.BackgroundColor());
	}

	@Test
	public void aboutTellsOfTheApp() throws Exception {
		launch(false);
		tap(screen.Button6);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Flashlight"));
	}

	@Test
	public void exitAndBackCloseTheApp() throws Exception {
		launch(false);
		tap(screen.Button4);
		assertTrue(screen.isFinishing());
		launch(false);
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void pauseStopsTheClocksAndStopTheTorch() throws Exception {
		launch(true);
		tap(screen.Button2);
		tap(screen.Button3);
		// At 300 ms the first SOS unit lights the torch, while the strobe's first 500 ms tick is
		// not yet due.
		idle(300);
		controller.pause();
		assertFalse(screen.Clock1.TimerEnabled() || screen.Clock2.TimerEnabled());
		assertTrue(torch());
		controller.stop();
		assertFalse(torch());
	}

	@Test
	public void noFlashlightShowsARuntimeError() throws Exception {
		launch(false);
		tap(screen.Button1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("This device has no flashlight", shadowOf(dialog).getMessage());
		assertFalse(screen.isFinishing());
		// The screen closes only through the dialog's End Application button.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void proceduresRunThroughTheFrame() throws Throwable {
		launch(false);
		ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
		// Selector 3 looks up a name; Button9 is unbound, so the given default 7 comes back.
		assertSame(screen.Button1, lookup.applyN(Symbol.valueOf("Button1")));
		assertEquals(7, lookup.applyN(Symbol.valueOf("Button9"), 7));
		WrongType wrong = assertThrows(WrongType.class, () -> lookup.applyN("Button1"));
		assertTrue(wrong.getMessage().contains("#1 (Button1) to 'lookup-in-form-environment'"));
		// Selectors 13 and 12 reach dispatchEvent and processException through the frame.
		ModuleMethod dispatch = new ModuleMethod(screen.frame, 13, "dispatchEvent");
		assertEquals(true, dispatch.applyN(screen.Button6, "Button6", "Click", new Object[0]));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Flashlight"));
		new ModuleMethod(screen.frame, 12, "process-exception").applyN(new Exception("x"));
		assertEquals("x", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
