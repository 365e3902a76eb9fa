package com.lansavio.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;

/**
 *
 * This class used to trigger Message OPEN&TAP events
 */
public class MsgReceiver extends BroadcastReceiver {
	 private static final String TAG = "PBMsgReceiver";	
	  @Override
	  public void onReceive(Context context, Intent intent) {		  
		  // Only the open action is handled; any other action does nothing.
		  if (intent.getAction().equals("com.lansavio.MSG_OPEN")) { 

			  @SuppressWarnings("unchecked")
			  HashMap<?, ?> PushdataOpen = (HashMap<?, ?>) intent.getExtras().get("com.lansavio.MSG_OPEN");
			  // Reports an "o" stat using the PUSHANALYTICS value from the map built when the
			  // notification was created.
			  Lansavio.getInstance().sendStatsToServer(context, "o", (String) PushdataOpen.get("PUSHANALYTICS"));

			  Class<?> receiver = Lansavio.getInstance().getMsgReceiver();
			  
			  if (receiver != null) {
				  // The app's receiver gets all original extras, including "pushData", under the
				  // MSG_OPENED action.
				  Intent i = new Intent("com.lansavio.MSG_OPENED");
				  i.setClass(context, receiver);
				  // copy notification extras to the intent extras
				  // we filter based on action, so don't need to unpack, yet
				  if (intent.getExtras() != null) {
					  i.putExtras(intent.getExtras());
				  }
				  context.sendBroadcast(i);
			  } else {
				  Log.d(TAG, "No intent receiver set, not sending com.lansavio.MSG_OPENED");
			  }
		  }  	   	
	  }
}
