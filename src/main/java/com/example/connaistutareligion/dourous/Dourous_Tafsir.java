/*
 * Displays one tafsir lesson selected by the "dars" intent extra, with a button that shares the
 * lesson text through an ACTION_SEND chooser. On back, it opens the tafsir summary, or the
 * questions summary when an "origine" extra exists, and finishes itself. EasyTracker is started
 * and stopped with the activity.
 */
package com.example.connaistutareligion.dourous;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_questions;
import com.example.connaistutareligion.Sommaire_tafsir;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

public class Dourous_Tafsir extends Activity {
	TextView dars;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dourous_000);
		// Both the extras bundle and "dars" must be present, since neither is null-checked before
		// use.
		String dars = this.getIntent().getExtras().getString("dars");
		
		TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
		Button share_button = (Button)findViewById(R.id.button1);
		
		// Only dourous_001 and dourous_002 are handled, each shown from its identically named
		// string. Any other key leaves textView1 as laid out and the share button without a
		// listener.
		if (dars.equals("dourous_001")){
			dars_a_afficher.setText(R.string.dourous_001);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Setting the resource again before reading it keeps the shared text equal to
					// this lesson; it is sent as blurb + "\n\n" + lesson.
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_001);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});
			
		}else if (dars.equals("dourous_002")){
			dars_a_afficher.setText(R.string.dourous_002);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_002);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});
			
		}
	}


	
	
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event) {
		// Only whether "origine" is null matters for choosing the return screen.
		String origine = this.getIntent().getExtras().getString("origine");
		
		// Si on a appuyé sur la touche back : plus d'origine particulière donc retour à la liste des thèmes
	     if((keyCode==KeyEvent.KEYCODE_BACK) && (origine==null)) {
	    	Intent intent = new Intent(Dourous_Tafsir.this,Sommaire_tafsir.class);
			Dourous_Tafsir.this.startActivity(intent);
			Dourous_Tafsir.this.overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
	         
		  // Sinon si on a appuyé sur back et on vient des questions (origine <> null) : retour à la liste des thèmes de questions
	     } else if (keyCode==KeyEvent.KEYCODE_BACK) {
	    	 Intent intent = new Intent(Dourous_Tafsir.this,Sommaire_questions.class);
		    Dourous_Tafsir.this.startActivity(intent);
			Dourous_Tafsir.this.overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
	     }
	
	 // False is returned for all keys, so no key event is reported as consumed.
	 return false;
	   
	}
	

	@Override
	protected void onStart() {
	  super.onStart();
	  // Paired with activityStop in onStop, this limits analytics tracking to the started period.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}

}
