package com.lansavio.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.HashMap;

/**
 * Receives the push host's (GCM's) intents: a registration id is stored and sent to the push
 * server; a message is posted as a notification and handed to the app's receiver.
 */
public class PBPushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Lansavio lansavio = Lansavio.getInstance();
		PBSharedPreferences prefs = lansavio.getSharedPrefs();

		if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
			String registrationId = intent.getStringExtra("registration_id");
			if (registrationId != null) {
				prefs.setRegistrationID(registrationId);
				prefs.commit();
				lansavio.sendDeviceToken(context, registrationId);
			}
		} else if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
			lansavio.getGenerate().generateNotification(context, intent, new Handler(context.getMainLooper()));

			Class<?> receiver = lansavio.getMsgReceiver();
			if (receiver != null && intent.getExtras() != null) {
				HashMap<String, String> Pushdata = new HashMap<String, String>();
				for (String key : intent.getExtras().keySet()) {
					Pushdata.put(key, intent.getStringExtra(key));
				}
				Intent i = new Intent("com.lansavio.MSG_RECEIVE");
				i.setClass(context, receiver);
				i.putExtra("com.lansavio.MSG_RECEIVE", Pushdata);
				context.sendBroadcast(i);
			}
		}
	}
}
