/*
 * AsyncTask base that gives each task its context and its own PBSharedPreferences.
 */
package com.lansavio.push.Tasks;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.lansavio.push.PBSharedPreferences;

public abstract class PBTask<A, B, C> extends AsyncTask<A, B, C> {
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void executeAsync(A[] params){
		// From Honeycomb on, tasks run in parallel on the thread pool; older devices use plain
		// execute.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			// run on executor to take advantage of multiple threads
			executeOnExecutor(THREAD_POOL_EXECUTOR, params);
		} else {
			execute(params);
		}
	}

	protected Context context;
	protected PBSharedPreferences prefs;
	
	public PBTask(Context context){
		this.context = context;
		prefs= new PBSharedPreferences(context);
	}
}
