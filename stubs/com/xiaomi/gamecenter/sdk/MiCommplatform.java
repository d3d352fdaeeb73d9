// Stand-in for Xiaomi's game center SDK: login answers at once with -Dmi.login.code, 0 when unset.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class MiCommplatform {
	public static MiCommplatform getInstance() {
		return new MiCommplatform();
	}

	/**
	 * An empty body; the real SDK records the user's privacy consent here.
	 */
	public void onUserAgreed(Activity activity) {
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		// The account info passed back is always empty.
		listener.finishLoginProcess(Integer.getInteger("mi.login.code", 0), new MiAccountInfo());
	}
}
