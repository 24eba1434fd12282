package com.dorvaza.xgame;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: marks the main activity as running.
 */
public class Xgame extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The cast below throws ClassCastException unless the app's Application is an
        // XgameApplication.
        super.onCreate(savedInstanceState);
        ((XgameApplication) getApplication()).setMainActivityRun(true);
    }
}
