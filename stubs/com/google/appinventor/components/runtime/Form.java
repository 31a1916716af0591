// Stand-in for App Inventor's runtime
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

import com.google.appinventor.components.common.ScreenOrientation;

public class Form extends Activity implements ComponentContainer {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// AppCompat dialogs need an AppCompat theme
		setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
		super.onCreate(savedInstanceState);
		// The default ScreenOrientation, from its table
		setRequestedOrientation(ScreenOrientation.fromUnderlyingValue("unspecified").orientationConstant);
	}

	@Override
	public Activity $context() {
		return this;
	}

	@Override
	public Form $form() {
		return this;
	}
}
