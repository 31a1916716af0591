// Stand-in for App Inventor's runtime
package com.google.appinventor.components.common;

import android.content.pm.ActivityInfo;

import java.util.HashMap;
import java.util.Map;

public enum ScreenOrientation {
	/**
	 * This stub has only two constants, while App Inventor's enum also has portrait, landscape and
	 * more.
	 */
	Unspecified(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
	User(ActivityInfo.SCREEN_ORIENTATION_USER);

	// Underlying value to constant
	private static Map<String, ScreenOrientation> lookup = new HashMap<>();

	static {
		for (ScreenOrientation orientation : values()) {
			// Keys are the lowercased constant names, which match App Inventor's underlying values
			// for these two constants.
			lookup.put(orientation.name().toLowerCase(), orientation);
		}
	}

	public final int orientationConstant;

	ScreenOrientation(int orientationConstant) {
		this.orientationConstant = orientationConstant;
	}

	public static ScreenOrientation fromUnderlyingValue(String value) {
		return lookup.get(value);
	}
}
