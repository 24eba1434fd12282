package com.dorvaza.xgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XgameTest {

    @Test
    public void launcherStartsXgameAndMarksTheMainActivityRunning() {
        Xgame game = Robolectric.buildActivity(Xgame.class).get();
        Intent launch = game.getPackageManager().getLaunchIntentForPackage(game.getPackageName());
        assertEquals(Xgame.class.getName(), launch.getComponent().getClassName());

        XgameApplication app = (XgameApplication) game.getApplication();
        assertTrue(!app.getMainActivityRun());
        Robolectric.buildActivity(Xgame.class, launch).setup();
        assertTrue(app.getMainActivityRun());
    }
}
