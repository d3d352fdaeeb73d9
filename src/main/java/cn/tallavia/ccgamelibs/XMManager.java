/*
 * Keeps the activity from init and shows a dialog reporting a failed Xiaomi account login; its
 * only button finishes that activity.
 */
package cn.tallavia.ccgamelibs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class XMManager {
	private static Activity sActivity;

	public static void init(Activity activity) {
		sActivity = activity;
	}

	public static void showLogoutDialog() {
		new AlertDialog.Builder(sActivity)
				.setMessage("小米账号登录失败")
				.setCancelable(false)
				.setPositiveButton("退出游戏", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						sActivity.finish();
					}
				})
				.show();
	}
}
