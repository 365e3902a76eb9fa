package com.belroza.dev.connaistutareligion;

import android.app.Application;

import com.lansavio.push.Lansavio;
import com.lansavio.push.PBGenerateCustomNotification;

/**
 * The app's start: sets up the push SDK with CustomHandler as the app's receiver and the custom
 * notification layout.
 */
public class Appli extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		PBGenerateCustomNotification notification = new PBGenerateCustomNotification();
		notification.layout = R.layout.notification_push;
		notification.titleId = R.id.titre;
		notification.messageId = R.id.message;
		notification.iconId = R.id.icone;
		notification.icondId = R.drawable.lu_v2;

		Lansavio.getInstance().init(this, getString(R.string.gcm_sender_id), getString(R.string.lansavio_app_id),
				CustomHandler.class, notification);
	}
}
