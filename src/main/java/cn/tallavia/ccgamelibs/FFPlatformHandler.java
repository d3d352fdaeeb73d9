/*
 * Keeps the activity passed to init in a static field shared by the class.
 */
package cn.tallavia.ccgamelibs;

import android.app.Activity;

public class FFPlatformHandler {
	private static Activity sActivity;

	public static void init(Activity activity) {
		sActivity = activity;
	}
}
