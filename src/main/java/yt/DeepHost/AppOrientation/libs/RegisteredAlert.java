/*
 * Helper whose constructor shows a dialog asking for the Registered Component, and whose OK button
 * closes the activity.
 */
package yt.DeepHost.AppOrientation.libs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class RegisteredAlert {
	public RegisteredAlert(Activity activity) {
		AlertDialog dialog = new AlertDialog.Builder(activity).create();

		dialog.setTitle("Registered Component");
		dialog.setMessage("Please add Registered Component in your Project");
		// Back presses and taps outside the dialog cannot dismiss it, so OK is the only way out.
		dialog.setCancelable(false);
		dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", new FinishOnClickListener(activity));

		dialog.show();
	}
}
