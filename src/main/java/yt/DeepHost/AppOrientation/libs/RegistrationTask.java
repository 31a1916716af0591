/*
 * Runnable that AppOrientation posts after a delay. It checks for the licence class and, if found,
 * builds Registered from the component's fields. Otherwise it shows RegisteredAlert.
 */
package yt.DeepHost.AppOrientation.libs;

import app.deephost.licence.main.Registered;

import yt.DeepHost.AppOrientation.AppOrientation;

public final class RegistrationTask implements Runnable {
	public final AppOrientation orientation;

	public RegistrationTask(AppOrientation orientation) {
		this.orientation = orientation;
	}

	@Override
	public final void run() {
		if (orientation.isRegistrationPresent()) {
			// registeredEmail is read when the task runs, not when the task was created.
			new Registered(1, orientation.componentName, orientation.context, orientation.activity, orientation.replMode).setEmailId(orientation.registeredEmail);
		} else {
			new RegisteredAlert(orientation.activity);
		}
	}
}
