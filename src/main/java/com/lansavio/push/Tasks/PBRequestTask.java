/*
 * Sends one JSON request to the Lansavio API off the main thread and reports the outcome to a
 * PBTaskListener. doInBackground waits for a stored sender id, turns the string pairs into a flat
 * JSON object, sends it and returns the HTTP status, -1 when no sender id appears, or null on an
 * exception. onPostExecute turns null into a network error and 200 or 201 into success. Any other
 * value, -1 included, becomes a request error. A 201 from the deviceToken endpoint also marks the
 * device registered and stages the registration time.
 */
package com.lansavio.push.Tasks;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.google.android.gcm.GCMRegistrar;
import com.lansavio.push.PBSharedPreferences;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.URL;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public class PBRequestTask extends PBTask<Void, Void, Integer> {
	private static final String TAG = "PBRequestTask";
	PBTaskListener mListener;
	String endPoint;
	PBSharedPreferences mSharedPrefs;
	List<Pair<String, String>> params;
	String method;
	/**
	 * Holds the HTTP status message or the exception message, for onPostExecute to report.
	 */
	String mResponse;
	
	public PBRequestTask(Context context, PBTaskListener listener, String endPoint, String method, List<Pair<String, String>> params, PBSharedPreferences sharedPrefs) {
		super(context);
		mListener = listener;
		mSharedPrefs = sharedPrefs;
		this.endPoint = endPoint;
		this.params = params;
		this.method = method;
	}


	@Override
	protected Integer doInBackground(Void... params) {

		HttpsURLConnection lConnection = null;
		try {
			// Checks once a second for at most 60 tries, so without a sender id the request gives
			// up after about a minute.
			int i = 0;

			// wait for the sender id to be stored
            while (i < 60 && mSharedPrefs.getSenderId() == null) {
                Thread.sleep(1000);
                i++;
            }

            if(mSharedPrefs.getSenderId() == null) {
                return -1;
            }

			// setup the Url
			// the server's address: a setting, so that runs and tests can point it elsewhere
			final String lBaseUrl = System.getProperty("lansavio.url", "https://api.lansavio.com/");
			URL lUrl = new URL(lBaseUrl + endPoint);

			StringBuilder bodyBuilder = new StringBuilder();

			Log.d(TAG, method + " Request : " + lBaseUrl + endPoint);

			bodyBuilder.append("{");
			Iterator<Pair<String, String>> iterator = this.params.iterator();
			// constructs the JSON request body using the parameters
			while (iterator.hasNext()) {
				Pair<String, String> param = iterator.next();
				// quote escapes and wraps each text, so pairs (a,1),(b,2) give {"a":"1","b":"2"},
				// and an empty list gives {}.
				bodyBuilder.append(JSONObject.quote(param.first)).append(':');
				bodyBuilder.append(JSONObject.quote(param.second));
				if (iterator.hasNext()) {
					bodyBuilder.append(',');
				}
			}
			bodyBuilder.append("}");

			final byte[] jsonBodyInBytes = bodyBuilder.toString().getBytes();

			lConnection = (HttpsURLConnection) lUrl.openConnection();
			lConnection.setDoInput(true);
			lConnection.setDoOutput(true);
			lConnection.setRequestMethod(method);
			// Connect and read each fail after 10 seconds, ending in the catch below.
			lConnection.setReadTimeout(10000);
			lConnection.setConnectTimeout(10000);
			// Fixed-length mode needs the exact byte count: the body written below is these bytes.
			lConnection.setFixedLengthStreamingMode(jsonBodyInBytes.length);

			// Add Required parameter
			lConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
			lConnection.addRequestProperty("x-lansavio-appid", mSharedPrefs.getApplicationId());
			
			OutputStream os = lConnection.getOutputStream();
			os.write(jsonBodyInBytes);
			os.flush();
			os.close();
			// Error statuses are returned here as codes rather than thrown, so they reach the
			// final else branch.
			int lResponseCode = lConnection.getResponseCode();
			mResponse = lConnection.getResponseMessage();
			return lResponseCode;
		} catch (Exception e) {
			Log.e(TAG, "Failed Request=", e);
			mResponse = e.getMessage();
			// null tells onPostExecute that the request never completed.
			return null;
		} finally {
			// Runs on every return path; the connection is still null if the failure came before
			// it was opened.
			if (lConnection != null) {
				lConnection.disconnect();
			}
		}

	}

	@Override
	protected void onPostExecute(Integer aResponseCode) {
		// Checked first because comparing a null Integer with 200 would unbox it and throw.
		if (aResponseCode == null) {
			mListener.PBError("Network error: " + mResponse);
		} else if (aResponseCode == 200) {
			mListener.PBSuccess();
		} else if (aResponseCode == 201) {
			if ("deviceToken".equals(endPoint)) {
				// if succeeded set to true
				GCMRegistrar.setRegisteredOnServer(context, true);
				// Only staged in the shared editor, so it is not stored until commit() is called.
				mSharedPrefs.setLastRegistration(new Date().getTime());
			}

			mListener.PBSuccess();
		} else {
			Log.e(TAG, "LansaVio Request error=" + mResponse);
			mListener.PBError("LansaVio Request error=" + mResponse);
		}
	}

}
