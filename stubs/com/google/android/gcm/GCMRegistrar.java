package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for GCM's client library, which no registry serves here. GCM itself is not rebuilt: in
 * runs and tests its part is a broadcast of its intents. This sends GCM's request for a
 * registration id, whose answer is GCM's REGISTRATION broadcast (played by runs and tests), and
 * keeps the flag that tells whether the push server has the device's registration.
 */
public final class GCMRegistrar {
	private static final String PREFERENCES = "com.google.android.gcm";
	private static final String ON_SERVER = "onServer";

	private GCMRegistrar() {
	}

	/** Asks GCM, through its service, for a registration id for that sender id. */
	public static void register(Context context, String senderId) {
		Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
		intent.setPackage("com.google.android.gsf");
		intent.putExtra("sender", senderId);
		context.startService(intent);
	}

	public static void setRegisteredOnServer(Context context, boolean flag) {
		context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(ON_SERVER, flag).commit();
	}

	public static boolean isRegisteredOnServer(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(ON_SERVER, false);
	}
}
