package com.google.android.gcm;

import android.content.Context;

/**
 * Stand-in for GCM's client library, which no registry serves here. GCM itself is not rebuilt: in
 * runs and tests its part is a broadcast of its intents. This keeps only the flag that tells
 * whether the push server has the device's registration.
 */
public final class GCMRegistrar {
	private static final String PREFERENCES = "com.google.android.gcm";
	private static final String ON_SERVER = "onServer";

	private GCMRegistrar() {
	}

	public static void setRegisteredOnServer(Context context, boolean flag) {
		context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(ON_SERVER, flag).commit();
	}

	public static boolean isRegisteredOnServer(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(ON_SERVER, false);
	}
}
