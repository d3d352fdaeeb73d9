/*
 * Pre-initialises Umeng at process start; full init waits for privacy agreement in AppActivity.
 */
package cn.tallavia.ludo.mi;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        //在此调用 preInit
        UMConfigure.preInit(this,"YOUR_UMENG_APPKEY","xiaomi");
    }
}
