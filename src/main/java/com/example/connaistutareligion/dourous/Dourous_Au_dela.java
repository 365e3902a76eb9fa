/*
 * Shows one lesson text chosen by the "dars" string extra of the launching intent, and lets the
 * user share it through a system chooser. onCreate matches the key against two lesson names, puts
 * the matching string resource in the text view, and wires the share button to that same resource.
 * Back returns to one of two summary screens depending on whether an "origine" extra was sent.
 * onStart and onStop bracket the visible period for analytics.
 */
package com.example.connaistutareligion.dourous;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_audela;
import com.example.connaistutareligion.Sommaire_questions;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

public class Dourous_Au_dela extends Activity{

	TextView dars;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dourous_000);

		//On récupère les infos de la précédente activité
		Bundle extra = getIntent().getExtras();
		// The launching intent must carry extras holding a "dars" string, because the equals
		// checks below are called on this value.
		String dars   = extra.getString("dars");

		//Récupèration de l'élément à affecter
		final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
		Button share_button = (Button)findViewById(R.id.button1);

		// A key other than the two listed keeps the layout's default text and gives the share
		// button no listener, so tapping it does nothing.
		if (dars.equals("dourous_004"))
		{
			dars_a_afficher.setText(R.string.dourous_004);

			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_004);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					// The shared body is the fixed app line, two newlines, then the lesson text
					// read back from the view.
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});

		}
		else if(dars.equals("dourous_026"))
		{
			dars_a_afficher.setText(R.string.dourous_026);

			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_026);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});

		}
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		//On récupère les infos de la précédente activité
		Bundle extra = getIntent().getExtras();
		String origine = extra.getString("origine");

		// Only whether "origine" is present matters. If it is absent, back returns to
		// Sommaire_audela; any value, even an empty one, returns to Sommaire_questions.
		if (keyCode == KeyEvent.KEYCODE_BACK && origine == null) 
		{
			Intent intent = new Intent(this, Sommaire_audela.class);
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


		// Back finishes this screen. Returning false leaves the key event unconsumed.
		return false;

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the tracker counts this screen only while it is
		// started.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
