/*
 * Tracks whether the user agreed to the privacy terms, using an "agreed" flag in the activity's
 * private preferences. It shows a dialog whose only button sets that flag and calls back into the
 * activity.
 */
package cn.tallavia.ccgamelibs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.tallavia.ludo.mi.AppActivity;

public class PrivacyManager {
	private static final PrivacyManager sInstance = new PrivacyManager();
	private AppActivity mActivity;

	public static PrivacyManager getInstance(Context context) {
		// The given context must be an AppActivity, or the cast throws; each call replaces the
		// activity held by the one shared instance.
		sInstance.mActivity = (AppActivity) context;
		return sInstance;
	}

	public boolean isNeedShowPrivacy() {
		// The flag defaults to false, so a fresh install needs the dialog.
		return !mActivity.getPreferences(Context.MODE_PRIVATE).getBoolean("agreed", false);
	}

	public void showPrivacyDialog() {
		new AlertDialog.Builder(mActivity)
				.setMessage("请阅读并同意《用户协议》和《隐私政策》")
				.setCancelable(false)
				.setPositiveButton("同意", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mActivity.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("agreed", true).apply();
						mActivity.agreedPrivacyHandler();
					}
				})
				.show();
	}
}
