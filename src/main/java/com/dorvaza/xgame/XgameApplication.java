/*
 * Android Application subclass that forwards the onCreate, attachBaseContext and onTerminate
 * lifecycle calls to HoolaiApplication. Any Exception from the SDK is logged and swallowed, so
 * startup continues. It also holds a flag that other code can set and read about the main
 * activity.
 */
package com.dorvaza.xgame;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.hoolai.open.fastaccess.channel.HoolaiApplication;

public class XgameApplication extends Application {
    /**
     * Starts false and changes only through setMainActivityRun.
     */
    private boolean isMainActivityRun = false;
	
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            HoolaiApplication.onApplicationCreate(this);
        } catch (Exception e) {
            Log.e("xgame", "[Xgame print] HoolaiApplication init fail");
        }
    }

    public void setMainActivityRun(boolean b) {
        isMainActivityRun = b;
    }
    
    public boolean getMainActivityRun() {
        return isMainActivityRun;
    }
    
    @Override
    public void onTerminate() {
        super.onTerminate();
        try {
            HoolaiApplication.onApplicationTerminate(this);
        } catch (Exception e) {
            Log.e("xgame", "[Xgame print] HoolaiApplication Terminate fail");
        }
    }
    
    @Override
    public void attachBaseContext(Context base) {
        // The super call comes first, so this Application has its base context before the SDK
        // receives it.
        super.attachBaseContext(base);
        try {
            HoolaiApplication.attachBaseContext(base);
        } catch (Exception e) {
            Log.e("xgame", "[Xgame print] HoolaiApplication attachBaseContext fail");
        }
    }

}
