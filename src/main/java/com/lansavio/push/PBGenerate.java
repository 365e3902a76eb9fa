package com.lansavio.push;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * Builds and posts the notification of a received push message.
 */
public interface PBGenerate {
	public void generateNotification(Context context, Intent intent, Handler notificationAlert);
}
