/*
 * Drives ServiceReceiver under Robolectric. A stored "Postfile" entry keyed by the broadcast
 * action becomes a posted notification, an empty entry or a null PushInfo posts nothing, and a
 * PushInfo with a null URL opens the game activity. Each test either broadcasts or calls
 * setNotiType directly, then reads the results from the shadow notification manager.
 */
package com.lanmera.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dorvaza.xgame.Xgame;
import com.dorvaza.zyj.uc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ServiceReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action).setClass(app, ServiceReceiver.class));
        // Broadcasts are delivered on the main looper, so idling it runs onReceive before the
        // assertions read the notifications.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastPostsTheMatchingPostfileEntry() {
        app.getSharedPreferences("Postfile", Context.MODE_PRIVATE).edit()
                .putString("ab", "Hi#There").putString("abc", "Other#Not sent").commit();
        broadcast("ab");

        assertEquals(1, notifications.size());
        // The receiver posts this entry under id 1003, and its content intent carries the action
        // string as its data URI.
        Notification n = notifications.getNotification(1003);
        assertEquals("Hi", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("There", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("There", n.tickerText);
        assertEquals(R.drawable.icon, n.icon);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent opened = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("ab", opened.getDataString());
        assertTrue(opened.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void emptyValueAndNullPushInfoPostNothing() {
        app.getSharedPreferences("Postfile", Context.MODE_PRIVATE).edit().putString("ab", "").commit();
        broadcast("ab");
        // Calling setNotiType directly with a null PushInfo must also return without posting
        // anything.
        new ServiceReceiver().setNotiType(app, null);

        assertEquals(0, notifications.size());
    }

    @Test
    public void nullUrlOpensTheGameActivity() {
        new ServiceReceiver().setNotiType(app, new PushInfo(7, null, "Back", "Come play"));

        Intent opened = shadowOf(notifications.getNotification(7).contentIntent).getSavedIntent();
        assertEquals(Xgame.class.getName(), opened.getComponent().getClassName());
        assertNull(opened.getData());
    }
}
