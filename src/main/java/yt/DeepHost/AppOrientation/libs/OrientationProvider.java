/*
 * Content provider whose only working method is onCreate, which Android runs at process start. It
 * adds "unspecified" to App Inventor's ScreenOrientation string lookup map and registers an
 * ActivityLifecycleHandler on the application. The query, insert, update, delete and getType
 * methods return null or 0 and serve no data.
 */
package yt.DeepHost.AppOrientation.libs;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.appinventor.components.common.ScreenOrientation;

import java.lang.reflect.Field;
import java.util.Map;

public class OrientationProvider extends ContentProvider {

	@SuppressWarnings("unchecked")
	@Override
	public boolean onCreate() {
		// Maps "unspecified" to the User orientation in the ScreenOrientation lookup table
		for (Field field : ScreenOrientation.class.getDeclaredFields()) {
			// The first non-null static Map field is taken as the lookup table. get and set ignore
			// the object argument for static fields, and any failure is printed and the loop moves
			// on.
			if (field.getType().equals(Map.class)) {
				field.setAccessible(true);
				try {
					Map<String, ScreenOrientation> mapObject = (Map<String, ScreenOrientation>) field.get(ScreenOrientation.class);

					if (mapObject != null) {
						mapObject.put("unspecified", ScreenOrientation.User);
						// The put has already changed the map in place, so this writes back the
						// same reference.
						field.set(ScreenOrientation.class, mapObject);

						break;
					}
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		}

		// The application context is cast to Application because lifecycle callbacks can only be
		// registered there.
		Application app = (Application) getContext().getApplicationContext();
		app.registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());

		return false;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		return null;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues contentValues) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
		return 0;
	}
}
