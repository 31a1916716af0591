// Stand-in for the maker's licence library: it refuses every email
package app.deephost.licence.main;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Registered {
	private final String componentName;
	private final Activity activity;

	public Registered(int version, String componentName, Context context, Activity activity, boolean replMode) {
		this.componentName = componentName;
		this.activity = activity;
	}

	public void setEmailId(String email) {
		Log.e("Registered", email + " is not registered for " + componentName);
		activity.finish();
	}
}
