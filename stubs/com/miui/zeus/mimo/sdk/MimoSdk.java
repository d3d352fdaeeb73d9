// Stand-in for Xiaomi's ads SDK: the ad service is not rebuilt.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class MimoSdk {
	/**
	 * An empty body; the real SDK initializes its ad services here.
	 */
	public static void init(Context context) {
	}
}
