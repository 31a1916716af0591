/*
 * Lifecycle callback that, once registered with the Application, gives each newly created activity
 * that asked for no orientation the user orientation, which defers to the device's rotation
 * preference. Activities with an explicit orientation are left alone.
 */
package yt.DeepHost.AppOrientation.libs;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// An activity that asked for no orientation follows the user's
		if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
		}
	}

	/**
	 * The remaining callbacks exist only because the interface declares them, and do nothing.
	 */
	@Override
	public final void onActivityStarted(Activity activity) {}

	@Override
	public final void onActivityResumed(Activity activity) {}

	@Override
	public final void onActivityPaused(Activity activity) {}

	@Override
	public final void onActivityStopped(Activity activity) {}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

	@Override
	public final void onActivityDestroyed(Activity activity) {}
}
