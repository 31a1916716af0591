/*
 * Non-visible App Inventor component that posts a RegistrationTask on a Handler one second after
 * it is built. That task reads this object's public fields (component name, context, activity,
 * REPL flag and email) and either builds the registration object or shows a blocking alert. An
 * email passed to RegisteredEmail reaches the task only if it is set before the task runs.
 */
package yt.DeepHost.AppOrientation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import yt.DeepHost.AppOrientation.libs.RegistrationTask;

public final class AppOrientation extends AndroidNonvisibleComponent implements Component {
	public boolean replMode = false;
	private String registeredClassName = "app.deephost.licence.main.Registered";

	public String componentName = "app-orientation";
	public String registeredEmail = "";

	public Context context;
	public Activity activity;

	public AppOrientation(ComponentContainer container) {
		super(container.$form());
		
		context = container.$context();
		// Assigning $context() to an Activity field relies on the container's context being the
		// hosting activity.
		activity = container.$context();
		
		if(container.$form() instanceof ReplForm){
			replMode = true;
		}

		// The Handler binds to the constructing thread's looper, so the task runs on that thread
		// after 1000 ms.
		new Handler().postDelayed(new RegistrationTask(this), 1000L);
	}

	// Checks whether the registration library is on the classpath
	public final boolean isRegistrationPresent() {
		try {
			Class.forName(registeredClassName);

			return true;		
		}

		catch (ClassNotFoundException | NoClassDefFoundError e) {
			return false;
		}
	}

	public final void RegisteredEmail(String email) {
		registeredEmail = email;	
	}
}
