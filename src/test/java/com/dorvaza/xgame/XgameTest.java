/*
 * Checks under Robolectric that the package's launch intent resolves to Xgame, and that creating
 * Xgame switches the application's main-activity flag from false to true.
 */
package com.dorvaza.xgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XgameTest {

    @Test
    public void launcherStartsXgameAndMarksTheMainActivityRunning() {
        XgameApplication app = (XgameApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Xgame.class.getName(), launch.getComponent().getClassName());

        // The flag starts false in a fresh application, so this shows that setting up Xgame is
        // what sets it.
        assertFalse(app.getMainActivityRun());
        Robolectric.buildActivity(Xgame.class, launch).setup();
        assertTrue(app.getMainActivityRun());
    }
}
