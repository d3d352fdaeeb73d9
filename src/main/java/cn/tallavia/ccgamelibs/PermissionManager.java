/*
 * Gives out one shared instance whose method asks the activity for a list of permissions.
 */
package cn.tallavia.ccgamelibs;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionManager {
	private static final PermissionManager sInstance = new PermissionManager();

	public static PermissionManager getInstance() {
		return sInstance;
	}

	public void checkAndRequestPermission(Activity activity, String... permissions) {
		for (String permission : permissions) {
			if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				// As soon as one permission is missing, it requests the whole list with request
				// code 0, then returns so that only one request is made.
				activity.requestPermissions(permissions, 0);
				return;
			}
		}
	}
}
