package com.dorvaza.xgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.lanmera.post.ServiceReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the phone's part. Launches Xgame as the launcher would; given -Dpush.action and
 * -Dpush.value, stores that "Postfile" entry and broadcasts the action to ServiceReceiver as the
 * game's alarm would; prints what runs and each notification posted.
 */
@RunWith(RobolectricTestRunner.class)
public class XgameLauncher {

    @Test
    public void launch() {
        XgameApplication app = (XgameApplication) RuntimeEnvironment.getApplication();
        // setup() runs create, start and resume, so onCreate has already set the flag printed
        // below.
        Robolectric.buildActivity(Xgame.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        System.out.println("main activity running: " + app.getMainActivityRun());

        String action = System.getProperty("push.action");
        if (action != null) {
            // commit() writes synchronously, so the entry is stored before the broadcast reads it.
            // push.value defaults to empty, and the receiver posts nothing for an empty entry.
            app.getSharedPreferences("Postfile", Context.MODE_PRIVATE).edit()
                    .putString(action, System.getProperty("push.value", "")).commit();
            // The explicit class sends the broadcast to ServiceReceiver alone.
            app.sendBroadcast(new Intent(action).setClass(app, ServiceReceiver.class));
            // Broadcasts are delivered on the main looper; without idling it, nothing is posted
            // before the loop below.
            shadowOf(Looper.getMainLooper()).idle();
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            System.out.println("notification " + posted.getId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
