/*
 * Home screen with two buttons that open the lessons and questions summaries. A WebView shows a
 * remote news page with JavaScript enabled, and a hint button appears when no network is active.
 * onStart and onStop toggle Info_version's active flag, which CustomHandler reads to decide
 * whether a tapped notification launches this screen.
 */
package com.belroza.dev.connaistutareligion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;

import com.example.connaistutareligion.Info_version;
import com.example.connaistutareligion.Sommaire_dourous_2;
import com.example.connaistutareligion.Sommaire_questions;
import com.google.analytics.tracking.android.EasyTracker;

public class Start_v3 extends Activity {

	int nombre_connexion_avis = 5;

	final Context context2 = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.start_v3);

		Button dourousButton = (Button) findViewById(R.id.button2);
		dourousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(Start_v3.this, Sommaire_dourous_2.class);

				startActivity(intent);
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);

			}
		});

		Button questionsButton = (Button) findViewById(R.id.questions_button);
		questionsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(Start_v3.this, Sommaire_questions.class);

				startActivity(intent);
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);

			}
		});

		final ScrollView scrollview = ((ScrollView) findViewById(R.id.scrollView1));
		// Posting the scroll defers it until after the current layout pass, once the children have
		// been measured, so the view opens at the top.
		scrollview.post(new Runnable() {
			@Override
			public void run() {
				scrollview.scrollTo(0, 0);
			}
		});

		WebView belroza_dev = (WebView) findViewById(R.id.webView1);
		belroza_dev.loadUrl("http://news-feed.example/flux-dactualiteacutes.html");
		WebSettings webSettings = belroza_dev.getSettings();
		webSettings.setJavaScriptEnabled(true);

		// Pour voir si l'internet est connecté
		ConnectivityManager icheck = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no default network exists; a non-null result does
		// not prove the network is connected.
		boolean connected_or_not = icheck.getActiveNetworkInfo() != null;
		if (!connected_or_not) {
			Button no_internet_first = (Button) findViewById(R.id.no_internet_first);
			no_internet_first.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Back starts the launcher's home intent, which sends the app to the background rather
			// than finishing this activity.
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			startActivity(i);

		}

		return false;

	}

	@Override
	protected void onStart() {
		super.onStart();

		EasyTracker.getInstance(this).activityStart(this);
		// The flag is set here and cleared in onStop, so it is true only while this screen is
		// started.
		Info_version.setActive(true);
	}

	@Override
	protected void onStop() {
		super.onStop();

		EasyTracker.getInstance(this).activityStop(this);
		Info_version.setActive(false);
	}
}
