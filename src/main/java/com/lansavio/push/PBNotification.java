package com.lansavio.push;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/**
 * The notification of one push message: the app's icon, the title and the message, with the
 * options the message asks for added before getNotification().
 */
public class PBNotification {
	private Context context;
	private String title;
	private String message;
	private Notification notification;

	public PBNotification(Context context, Bundle extras, String title, String message) {
		this.context = context;
		this.title = title;
		this.message = message;
	}

	@SuppressWarnings("deprecation")
	public void generateNotification() {
		notification = new Notification.Builder(context)
				.setSmallIcon(context.getApplicationInfo().icon)
				.setContentTitle(title)
				.setContentText(message)
				.setTicker(message)
				.setWhen(System.currentTimeMillis())
				.build();
	}

	/** The notification leaves the status bar when the user taps it. */
	public void addCancel() {
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
	}

	/** Plays the raw resource of that name, or the default notification sound when there is none. */
	@SuppressWarnings("deprecation")
	public void addSound(Context context, String sound) {
		int id = context.getResources().getIdentifier(sound, "raw", context.getPackageName());
		notification.sound = id != 0 ? Uri.parse("android.resource://" + context.getPackageName() + "/" + id)
				: Settings.System.DEFAULT_NOTIFICATION_URI;
	}

	@SuppressWarnings("deprecation")
	public void addVibration() {
		notification.defaults |= Notification.DEFAULT_VIBRATE;
	}

	public Notification getNotification() {
		return notification;
	}
}
