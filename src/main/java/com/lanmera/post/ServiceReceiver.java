/*
 * Turns broadcasts into status bar notifications using text stored in the private "Postfile"
 * preferences, where the broadcast action is the key. The matching entry's value is split into a
 * title and a message. Its key is hashed into a notification id, and the result is shown. Tapping
 * the notification opens either the PushInfo URL or the com.dorvaza.xgame.Xgame activity.
 */
package com.lanmera.post;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dorvaza.zyj.uc.R;

import java.util.Map;

public class ServiceReceiver extends BroadcastReceiver { 
	
	private void initConfig(Context context) {
	}
		
	public interface ServiceReceiverListener {
		public void showNotification(Context context, PushInfo obj);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		initConfig(context);
		
		SharedPreferences settings = context.getSharedPreferences("Postfile", Context.MODE_PRIVATE);
		Map<String, ?> allContent = settings.getAll();
		String action = intent.getAction();
		
		for (Map.Entry<String, ?> entry : allContent.entrySet()) {
			// Preference keys are unique, so at most one entry matches the action. Entries with
			// empty values are skipped.
			if (entry.getKey().equals(action) && !entry.getValue().equals("")) {
				// stored value has the form "title#message"
				String infos = entry.getValue() + "";
				// The value needs a '#' with text after it, or msgs[1] does not exist. Any parts
				// after the second are ignored.
				String[] msgs = infos.split("#");
				int id = Str2Int(entry.getKey());
				
				setNotiType(context, new PushInfo(id, entry.getKey(), msgs[0], msgs[1]));
			}
		}
	}
	
    public void setNotiType(Context context, PushInfo pushInfo) {
    	if (pushInfo != null) {
    		showNotification(context, pushInfo);
    	}
      }
    
    @SuppressWarnings("deprecation")
	private void showNotification(Context context, PushInfo pushInfo) {
		NotificationManager myNotiManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		Intent notificationIntent = null;
		
		try {
			// A null URL selects the game activity. Otherwise a launcher MAIN intent carries the
			// URL as its data.
			if (pushInfo.getUrl() != null) {
				notificationIntent = new Intent();
				notificationIntent.setAction(Intent.ACTION_MAIN);
				notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				notificationIntent.setData(Uri.parse(pushInfo.getUrl()));
			}
			else {
				notificationIntent = new Intent(context, Class.forName("com.dorvaza.xgame.Xgame"));
				notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				notificationIntent.setAction(Intent.ACTION_MAIN);
			}
		}catch (Exception e) {
			// If the class is not found, no notification is shown.
			return;
		}
		
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent appIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, notificationIntent, 0);

	    Notification myNoti = new Notification();
	    
	    myNoti.tickerText = pushInfo.getMessage();
	    myNoti.icon = R.drawable.icon;
	    // Tapping the notification dismisses it.
	    myNoti.flags = Notification.FLAG_AUTO_CANCEL;
	    myNoti.setLatestEventInfo(context.getApplicationContext(), pushInfo.getTitle(), pushInfo.getMessage(), appIntent);	  
	    
	    // A later notification with the same id replaces this one.
	    myNotiManager.notify(pushInfo.getId(), myNoti);
	}
	
	// notification id: 1000 plus the alphabet positions of the letters in str
	private static int Str2Int(String str) {
		int id = 1000;

		if (str != null) {
			char[] ch = str.toLowerCase().toCharArray();
			for (int i=0; i< ch.length; i++) {
				char j = 'a';			
		
				// Only the letters a to z add to the id. For example, "Day1" gives
				// 1000+4+1+25=1030. Keys with equal letter sums share an id.
				for (int k=1; j<='z'; j++, k++) {
					if (ch[i] == j) {
						id += k;
					}
				}
			}
		}
		
		return id;
	}
}
