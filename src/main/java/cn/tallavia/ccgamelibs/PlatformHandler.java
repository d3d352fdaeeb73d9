/*
 * Keeps the activity from init so that initAds can start the Mimo SDK with it; before init that
 * stored activity is null.
 */
package cn.tallavia.ccgamelibs;

import android.app.Activity;

import com.miui.zeus.mimo.sdk.MimoSdk;

public class PlatformHandler {
	private static Activity sActivity;

	public static void init(Activity activity) {
		sActivity = activity;
	}

	public static void initAds() {
		MimoSdk.init(sActivity);
	}
}
