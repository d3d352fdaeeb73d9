/*
 * Acts as the Cocos2d-x entry activity: it configures the window, initialises the platform
 * helpers, then uses a short delayed message to decide between showing the privacy dialog and
 * running the post-consent steps. Permission requests, the Mi SDK consent notice, ad setup, Mi
 * login and full Umeng init are started only from agreedPrivacyHandler, which is public so the
 * privacy flow can call it.
 */
package cn.tallavia.ludo.mi;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import cn.tallavia.ccgamelibs.FFPlatformHandler;
import cn.tallavia.ccgamelibs.PermissionManager;
import cn.tallavia.ccgamelibs.PlatformHandler;
import cn.tallavia.ccgamelibs.PrivacyManager;
import cn.tallavia.ccgamelibs.XMManager;

import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	private final int MSG_CHECK_PRIVACY = 1;
	private static AppActivity mActivity = null;
	private static Handler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.setEnableVirtualButton(false);
		super.onCreate(savedInstanceState);

		// When this instance is not the root of its task, all setup below is skipped, so helpers
		// and the privacy flow start only for the root instance.
		if (!isTaskRoot()) {
			return;
		}

		// The cutout field exists only from API 28.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().setAttributes(lp);
		}

		// 保持屏幕长亮
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		PlatformHandler.init(this);
		FFPlatformHandler.init(this);
		XMManager.init(this);

		// Created on the UI thread, so the message is handled there; every message returns true,
		// so unknown codes are consumed silently.
		mHandler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				if (msg.what == MSG_CHECK_PRIVACY) {
					showPrivacyDialog();
					return true;
				}
				return true;
			}
		});
		Message msg = mHandler.obtainMessage();
		msg.what = MSG_CHECK_PRIVACY;
		// The 200 ms delay runs the privacy check after onCreate has returned.
		mHandler.sendMessageDelayed(msg, 200);
	}

	private void showPrivacyDialog(){
		if (PrivacyManager.getInstance(this).isNeedShowPrivacy()) {
			// 显示隐私政策对话框
			PrivacyManager.getInstance(this).showPrivacyDialog();
		} else {
			agreedPrivacyHandler();
		}
	}

	public void agreedPrivacyHandler() {
		// Runtime permission requests exist only from API 23.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			//在此申请一些必要权限，需要动态申请的权限
			PermissionManager.getInstance().checkAndRequestPermission(this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_PHONE_STATE);
		}

		// Tells the Mi SDK about consent before miLogin is called below.
		MiCommplatform.getInstance().onUserAgreed(this);

		//初始化广告
		PlatformHandler.initAds();

		//登录小米账号
		xmLogin();

		//这个时候用户同意协议，所以初始化友盟sdk
		UMConfigure.init(this, "YOUR_UMENG_APPKEY", "xiaomi", UMConfigure.DEVICE_TYPE_PHONE, "");
	}

	//小米登录SDK逻辑
	public void xmLogin() {
		MiCommplatform.getInstance().miLogin(this, new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int code, MiAccountInfo info) {
				// 0 表示登录成功，其余结果均显示退出对话框
				if (code != 0) {
					XMManager.showLogoutDialog();
				}
			}
		});
	}
}
