package yt.DeepHost.AppOrientation.libs;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

public class RegisteredAlert {
	public RegisteredAlert(Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		AlertDialog dialog = builder.create();

		dialog.setTitle("Registered Component");
		dialog.setMessage("Please add Registered Component in your Project");
		((Dialog) dialog).setCancelable(false);
		dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", new FinishOnClickListener(activity));

		((Dialog) dialog).show();
	}
}
