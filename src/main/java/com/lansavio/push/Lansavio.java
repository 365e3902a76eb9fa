package com.lansavio.push;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.google.android.gcm.GCMRegistrar;
import com.lansavio.push.Tasks.PBRequestTask;
import com.lansavio.push.Tasks.PBTaskListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The push SDK's entry point. The app's Application sets it up once; the receivers then reach the
 * app's receiver, its notification and the stored ids through it.
 */
public class Lansavio implements PBTaskListener {
	private static final String TAG = "Lansavio";
	private static Lansavio instance;

	public Context appContext;
	private Class<?> msgReceiver;
	private PBGenerate generate;
	private PBSharedPreferences sharedPrefs;

	public static synchronized Lansavio getInstance() {
		if (instance == null) {
			instance = new Lansavio();
		}
		return instance;
	}

	/**
	 * Stores the GCM sender id and the app id, and names the app's receiver of the
	 * com.lansavio.MSG_RECEIVE and MSG_OPENED actions and the notification it wants. While the push
	 * server has no registration of the device, asks GCM for a registration id.
	 */
	public void init(Context context, String senderId, String appId, Class<?> msgReceiver, PBGenerate generate) {
		appContext = context.getApplicationContext();
		this.msgReceiver = msgReceiver;
		this.generate = generate;
		sharedPrefs = new PBSharedPreferences(appContext);
		sharedPrefs.setSenderId(senderId);
		sharedPrefs.setApplicationId(appId);
		sharedPrefs.commit();
		if (!GCMRegistrar.isRegisteredOnServer(appContext)) {
			GCMRegistrar.register(appContext, senderId);
		}
	}

	public Class<?> getMsgReceiver() {
		return msgReceiver;
	}

	public PBGenerate getGenerate() {
		return generate;
	}

	public PBSharedPreferences getSharedPrefs() {
		return sharedPrefs;
	}

	/** Sends the registration id to the push server; its 201 marks the device registered. */
	public void sendDeviceToken(Context context, String registrationId) {
		List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
		params.add(new Pair<String, String>("deviceToken", registrationId));
		new PBRequestTask(context, this, "deviceToken", "POST", params, sharedPrefs).executeAsync(new Void[0]);
	}

	/** Sends a message stat, such as "o" when the user opens a notification. */
	public void sendStatsToServer(Context context, String type, String pushAnalytics) {
		List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
		params.add(new Pair<String, String>("type", type));
		params.add(new Pair<String, String>("pushAnalytics", pushAnalytics));
		new PBRequestTask(context, this, "stats", "POST", params, sharedPrefs).executeAsync(new Void[0]);
	}

	/** Keeps what the request staged, such as the registration time. */
	@Override
	public void PBSuccess() {
		sharedPrefs.commit();
	}

	@Override
	public void PBError(String errorMessage) {
		Log.e(TAG, errorMessage);
	}
}
