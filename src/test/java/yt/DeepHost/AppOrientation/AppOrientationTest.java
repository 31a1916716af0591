/*
 * Robolectric tests for the AppOrientation component and its provider, run on a paused main looper
 * that idle() advances by hand. launch() brings up the provider before the example screen. The
 * tests check the timed licence check that ends the screen, the switch from unspecified to user
 * orientation, replMode, and the missing-library dialog.
 */
package yt.DeepHost.AppOrientation;

import static android.content.pm.ActivityInfo.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOrientationTest {
	// The example screen, as App Inventor builds it
	public static class Screen1 extends Form {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			new AppOrientation(this).RegisteredEmail("user@example.com");
		}
	}

	// Starts the provider, as at process start, then Screen1
	static Screen1 launch() {
		// Acquiring a client by the provider's authority brings it up before Screen1 is created;
		// the client is closed at once because only that startup matters.
		RuntimeEnvironment.getApplication().getContentResolver()
				.acquireContentProviderClient("yt.DeepHost.AppOrientation.provider").close();
		return setupActivity(Screen1.class);
	}

	static void idle(long millis) {
		// The paused main looper runs delayed messages only when its clock moves, so tests step
		// through the component's timers with this.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void example() {
		ShadowLog.stream = System.out;
		Screen1 screen = launch();
		// Setting up moves the clock on a few frames
		idle(900);
		// Still open here but finishing after 100 ms more, so the check that ends the screen falls
		// between the two idles.
		assertFalse(screen.isFinishing());
		idle(100);
		assertTrue(screen.isFinishing());
		// The licence stub logs the refused email under the tag Registered before finishing.
		assertTrue(ShadowLog.getLogsForTag("Registered").get(0).msg.contains("user@example.com"));
	}

	@Test
	public void providerMakesUnspecifiedFollowUser() {
		// Form sets "unspecified" after the handler ran
		assertEquals(SCREEN_ORIENTATION_USER, launch().getRequestedOrientation());
		// A plain Activity ends the same way, so the change does not depend on Form.
		assertEquals(SCREEN_ORIENTATION_USER, setupActivity(Activity.class).getRequestedOrientation());
		// Portrait, asked for before setup, survives: only unspecified is replaced.
		ActivityController<Activity> portrait = buildActivity(Activity.class);
		portrait.get().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
		assertEquals(SCREEN_ORIENTATION_PORTRAIT, portrait.setup().get().getRequestedOrientation());
	}

	@Test
	public void replModeOnlyOnCompanion() {
		assertFalse(new AppOrientation(setupActivity(Form.class)).replMode);
		assertTrue(new AppOrientation(setupActivity(ReplForm.class)).replMode);
	}

	@Test
	public void alertWithoutLicenceLibraryFinishesScreen() throws Exception {
		Form form = setupActivity(Form.class);
		// Pointing the component at a class that does not exist, before the clock moves, makes the
		// later check find the library missing.
		Field name = AppOrientation.class.getDeclaredField("registeredClassName");
		name.setAccessible(true);
		name.set(new AppOrientation(form), "app.deephost.licence.main.Absent");
		idle(1000);

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Registered Component", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
		assertEquals("Please add Registered Component in your Project", ((TextView) dialog.findViewById(android.R.id.message)).getText());
		// Back or an outside touch cannot dismiss it; only its negative button ends the screen.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertTrue(form.isFinishing());
	}
}
