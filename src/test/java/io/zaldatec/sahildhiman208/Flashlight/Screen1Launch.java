/*
 * Launches Screen1 under Robolectric with a camera that has a flash, then plays the
 * comma-separated actions of the taps system property. After the launch and after each action, it
 * prints the title, the background colour, the torch state and whether the screen is closing, then
 * each view component's visibility and text, and the latest toast and dialog message. "wait"
 * advances the main looper one second, "back" presses back, "Name.long" long-presses the field
 * Name, and any other word taps that field, as in -Dtaps=Button2,wait,wait.
 */
package io.zaldatec.sahildhiman208.Flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

/** The start: Screen1 with a camera, the actions of -Dtaps, and the screen after each. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launch {
	@Test
	public void launch() throws Exception {
		CameraManager cameras = addCamera();
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		// "launch" comes first so the first report shows the screen as started. An unset property
		// gives "launch,", which split reduces to the one action because trailing empty strings
		// are dropped.
		for (String action : ("launch," + System.getProperty("taps", "")).split(",")) {
			if (action.equals("wait")) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			} else if (action.equals("back")) {
				screen.onBackPressed();
			} else if (action.endsWith(".long")) {
				view(screen, action.replace(".long", "")).performLongClick();
			} else if (!action.equals("launch")) {
				view(screen, action).performClick();
			}
			// Runs the posted tasks, such as ad loads and timer restarts, so the report shows
			// their effect.
			shadowOf(Looper.getMainLooper()).idle();
			// %08X prints the colour as ARGB hex, so black reads FF000000.
			System.out.printf("== %s: %s, background #%08X, torch %s%s%n", action, screen.getTitle(),
					screen.BackgroundColor(), shadowOf(cameras).getTorchMode("0") ? "on" : "off",
					screen.isFinishing() ? ", closed" : "");
			// Only AndroidViewComponent values are reported. Clock and Notifier fields, null
			// fields and the static Screen1 field, which holds the Form itself, are all skipped.
			for (Field field : Screen1.class.getFields()) {
				if (field.get(screen) instanceof AndroidViewComponent) {
					View view = view(screen, field.getName());
					System.out.printf("  %s %s %s%n", field.getName(), view.isShown() ? "shows" : "hidden",
							view instanceof TextView ? ((TextView) view).getText() : "");
				}
			}
			// This may be a dialog shown by an earlier action, since it stays the latest until
			// another one is shown.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			System.out.printf("  toast: %s; dialog: %s%n", ShadowToast.getTextOfLatestToast(),
					dialog == null ? null : shadowOf(dialog).getMessage());
		}
	}

	// A camera with a flash, its torch off.
	static CameraManager addCamera() throws Exception {
		CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
		CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
		shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
		shadowOf(cameras).addCamera("0", flash);
		cameras.setTorchMode("0", false);
		return cameras;
	}

	static View view(Screen1 screen, String name) throws Exception {
		// An unknown name throws NoSuchFieldException, and a field that is not a view component
		// fails the cast.
		return ((AndroidViewComponent) Screen1.class.getField(name).get(screen)).getView();
	}
}
