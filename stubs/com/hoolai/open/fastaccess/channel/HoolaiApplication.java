package com.hoolai.open.fastaccess.channel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the game channel SDK (sign-in and payment), which no registry serves: each call is
 * logged and does nothing more.
 */
public class HoolaiApplication {

    public static void onApplicationCreate(Application application) {
        Log.i("HoolaiApplication", "onApplicationCreate " + application);
    }

    public static void onApplicationTerminate(Application application) {
        Log.i("HoolaiApplication", "onApplicationTerminate " + application);
    }

    public static void attachBaseContext(Context base) {
        Log.i("HoolaiApplication", "attachBaseContext " + base);
    }
}
