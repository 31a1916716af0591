/*
 * Dialog listener that finishes the activity it was given, whichever button or index triggers it.
 */
package yt.DeepHost.AppOrientation.libs;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
	public final Activity activity;

	public FinishOnClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.finish();
	}
}
