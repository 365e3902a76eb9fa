/*
 * Reacts to push broadcasts from the Lansavio library. An opened notification logs its message and
 * launches Start_v3 only when Info_version reports it inactive; a received message is only logged.
 */
package com.belroza.dev.connaistutareligion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.connaistutareligion.Info_version;
import com.lansavio.push.Lansavio;

import java.util.HashMap;

public class CustomHandler extends BroadcastReceiver {

	private static final String TAG = "customPushReceiver";

	
	@Override
	public void onReceive(Context ctxt, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "action="+action);

        // The intent must carry an action, because calling equals on a null action throws here.
        if (action.equals("com.lansavio.MSG_OPENED")) {
        	// The extra is read as an untyped HashMap, and its "message" entry is used only for
        	// logging.
        	HashMap<?, ?> PushdataOpen = (HashMap<?, ?>) intent.getExtras().get("com.lansavio.MSG_OPEN");
        	Log.w(TAG, "User clicked notification with Message: " + PushdataOpen.get("message"));
            // The home screen (Start_v3) is started only when Info_version reports it is not active,
            // so tapping a notification does not stack a second copy over an open one.
            if(!Info_version.isActive())
            {
            	Intent i = new Intent(Intent.ACTION_MAIN);
        		i.setClass(Lansavio.getInstance().appContext,Start_v3.class);
        		// NEW_TASK is required because the start comes from the application context, not
        		// from an activity.
        		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);                       
        		Lansavio.getInstance().appContext.startActivity(i);	
            }
      }
        else if (action.equals("com.lansavio.MSG_RECEIVE")){
        	HashMap<?, ?> Pushdata = (HashMap<?, ?>) intent.getExtras().get("com.lansavio.MSG_RECEIVE");
        	Log.w(TAG, "User Received notification with Message: " + Pushdata.get("message"));
        }
	
    }
}
