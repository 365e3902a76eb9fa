package com.lansavio.push;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.HashMap;

/**
 * Set layout, the view ids and the icon resource before generateNotification runs, because they go
 * straight into the RemoteViews.
 */
public class PBGenerateCustomNotification implements PBGenerate {
	private static final String TAG = "PBGenerateCustomNotification";
	// You can set your own IDs here
	public int layout;
	public int titleId;
	public int messageId;
	public int iconId;
	public int icondId;

	@Override
	public void generateNotification(Context context, Intent intent, Handler notificationAlert) {
		Bundle extras = intent.getExtras();
		if (extras != null) {
			String message = (String) extras.get("message");
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			// The app label is used as the title, and a null label becomes an empty string.
			CharSequence contentTitle = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
			if (contentTitle == null) {
				contentTitle = "";
			}

			PBNotification not = new PBNotification(context, extras, contentTitle.toString(), message);
			not.generateNotification();

			// The presence of "cancel", with any value, keeps the notification in the status bar
			// after a tap.
			if (extras.containsKey("cancel")) {
				Log.w(TAG, "notification will NOT be canceled from status bar when it is clicked by the user.");
			} else {
				Log.w(TAG, "notification will be canceled from status bar when it is clicked by the user.");
				not.addCancel();
			}

			if (extras.containsKey("sound")) {
				String sound = (String) extras.get("sound");
				Log.w(TAG, "notification Sound set to " + sound);
				not.addSound(context, sound);
			}

			if (extras.containsKey("vibration")) {
				String vibration = (String) extras.get("vibration");
				// Vibration is enabled only by the exact string "true", and only if the VIBRATE
				// permission is granted.
				if (vibration.equals("true")) {
					Log.w(TAG, "Vibration Enabled.");
					if (PBGenerateCustomNotification.checkVibrationPermission(context)) {
						not.addVibration();
					} else {
						Log.e(TAG, "Vibration PERMISSION not set in Manifest.");
					}
				}
			}

			Notification notification = not.getNotification();
			RemoteViews contentView = new RemoteViews(context.getPackageName(), layout);

			// you can customize the appearance of the default Title &
			// Message(TextView) for the custom notification
			contentView.setTextViewText(titleId, contentTitle);
			contentView.setTextViewText(messageId, message);

			// set custom icon [set it to layout again]
			contentView.setImageViewResource(iconId, icondId);

			notification.contentView = contentView;

			int MsgID = Lansavio.getInstance().getSharedPrefs().getMessageId();
			// Map used to fill Message CP[OIA] Stats data
			HashMap<String, String> PushdataOpen = new HashMap<String, String>();
			// Extras that are not strings are stored as null values here.
			for (final String key : intent.getExtras().keySet()) { // iterate Message Data (extras)
				PushdataOpen.put(key, intent.getStringExtra(key)); // add data to the map
			}
			Intent intentReceiver = new Intent("com.lansavio.MSG_OPEN");
			intentReceiver.putExtra("pushData", extras);
			intentReceiver.putExtra("com.lansavio.MSG_OPEN", PushdataOpen);
			intentReceiver.setClass(context, MsgReceiver.class);
			notification.contentIntent = PendingIntent.getBroadcast(context, MsgID + 1, intentReceiver, 0);

			// The id is advanced before use. With the default 1001, the first notification gets id
			// 1002 and 1002 is saved, so the next notification gets 1003.
			Lansavio.getInstance().getSharedPrefs().setMessageId(MsgID + 1);
			Lansavio.getInstance().getSharedPrefs().commit();
			notificationManager.notify(MsgID + 1, notification);
		}
	}

	/**
	 * Check the device to make sure it has the Vibrator permission.
	 */
	private static boolean checkVibrationPermission(Context context) {
		return context.checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
	}
}
