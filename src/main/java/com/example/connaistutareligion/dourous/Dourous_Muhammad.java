/*
 * Shows one lesson text chosen by the "dars" string extra, from an intro key and a run of numbered
 * lesson keys, in the shared lesson layout. Only the intro key wires the share button, which sends
 * the lesson text through a system chooser; every other key only sets the text. Back returns to
 * Sommaire_Muhammad, or to Sommaire_questions when an "origine" extra is present. onStart and
 * onStop report the visible period to analytics.
 */
package com.example.connaistutareligion.dourous;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_Muhammad;
import com.example.connaistutareligion.Sommaire_questions;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

public class Dourous_Muhammad extends Activity{

	TextView dars;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dourous_000);

		//On récupère les infos de la précédente activité
		Bundle extra = getIntent().getExtras();
		// The intent must carry extras holding a "dars" string, because both are dereferenced
		// directly.
		String dars   = extra.getString("dars");

		//Récupèration de l'élément à affecter
		final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
		Button share_button = (Button)findViewById(R.id.button1);

		// Matching is exact and case-sensitive. Of these branches only intro_muhammad attaches a
		// share listener, so button1 does nothing for the numbered lessons, and an unmatched key
		// keeps the layout's default text.
		if (dars.equals("dourous_059"))
		{
			dars_a_afficher.setText(R.string.dourous_059);

		}else if(dars.equals("intro_muhammad"))
		{
			dars_a_afficher.setText(R.string.intro_muhammad);
			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					// The same resource is written again before it is read back, so the shared
					// text is the intro resource whatever the view held.
					dars_a_afficher.setText(R.string.intro_muhammad);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					// The message body is the fixed app line, two newlines, then the view's text.
					// The chooser lets the user pick the receiving app.
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});

		}else if (dars.equals("dourous_060"))
		{
			dars_a_afficher.setText(R.string.dourous_060);

		}else if (dars.equals("dourous_062"))
		{
			dars_a_afficher.setText(R.string.dourous_062);

		}else if (dars.equals("dourous_063"))
		{
			dars_a_afficher.setText(R.string.dourous_063);

		}else if (dars.equals("dourous_064"))
		{
			dars_a_afficher.setText(R.string.dourous_064);

		}else if (dars.equals("dourous_065"))
		{
			dars_a_afficher.setText(R.string.dourous_065);

		}else if (dars.equals("dourous_066"))
		{
			dars_a_afficher.setText(R.string.dourous_066);

		}else if (dars.equals("dourous_067"))
		{
			dars_a_afficher.setText(R.string.dourous_067);

		}else if (dars.equals("dourous_068"))
		{
			dars_a_afficher.setText(R.string.dourous_068);

		}else if (dars.equals("dourous_069"))
		{
			dars_a_afficher.setText(R.string.dourous_069);

		}else if (dars.equals("dourous_070"))
		{
			dars_a_afficher.setText(R.string.dourous_070);

		}else if (dars.equals("dourous_071"))
		{
			dars_a_afficher.setText(R.string.dourous_071);

		}else if (dars.equals("dourous_072"))
		{
			dars_a_afficher.setText(R.string.dourous_072);

		}else if (dars.equals("dourous_073"))
		{
			dars_a_afficher.setText(R.string.dourous_073);

		}else if (dars.equals("dourous_074"))
		{
			dars_a_afficher.setText(R.string.dourous_074);

		}else if (dars.equals("dourous_075"))
		{
			dars_a_afficher.setText(R.string.dourous_075);

		}else if (dars.equals("dourous_076"))
		{
			dars_a_afficher.setText(R.string.dourous_076);

		}


	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		//On récupère les infos de la précédente activité
		Bundle extra = getIntent().getExtras();
		String origine = extra.getString("origine");

		// A missing "origine" returns to Sommaire_Muhammad; any non-null value, even an empty
		// string, returns to Sommaire_questions.
		if (keyCode == KeyEvent.KEYCODE_BACK && origine == null) 
		{
			Intent intent = new Intent(this, Sommaire_Muhammad.class);
			startActivity(intent);
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();

		}else if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent intent = new Intent(this, Sommaire_questions.class);
			startActivity(intent);
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();

		}


		// This activity is finished once the summary is started. False
		// leaves the key unconsumed.
		return false;

	}

	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Must stay paired with activityStart in onStart so the tracker's session for this screen
		// is closed.
		EasyTracker.getInstance(this).activityStop(this);
	}
}
