/*
 * Shows one reminder lesson, chosen by the "dars" extra of the launching intent, and lets the user
 * share it as plain text. onCreate maps that key to the string resource with the same name and
 * puts it in the layout's text view. It also wires the share button to an ACTION_SEND chooser
 * whose text is a fixed app blurb followed by the lesson text. onKeyDown sends the back key to one
 * of two summary screens, depending on whether an "origine" extra exists, and then finishes this
 * activity. onStart and onStop bracket the visible period with EasyTracker calls for analytics.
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
import com.example.connaistutareligion.Sommaire_rappels;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

public class Dourous_Rappels extends Activity {
	TextView dars;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dourous_000);
		// The launching intent must carry extras with a "dars" string, because getExtras() and the
		// value are both dereferenced directly. This local String shadows the TextView field of
		// the same name, so the field is not touched here.
		String dars = this.getIntent().getExtras().getString("dars");
		
		TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
		// The button gets a listener only inside a matching branch below, so for an unlisted key,
		// tapping it does nothing.
		Button share_button = (Button)findViewById(R.id.button1);
		
		// Eight keys are recognised: dourous_003, dourous_016 and dourous_018 through dourous_023.
		// Each one maps to the string resource of the identical name, so "dourous_020" shows
		// R.string.dourous_020. Any other value leaves textView1 as the layout defines it. A new
		// lesson needs a new branch here.
		if (dars.equals("dourous_003")){
			dars_a_afficher.setText(R.string.dourous_003);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The listener looks the view up again and resets its text to the same
					// resource, so the shared text is always this lesson even if the view's
					// content changed after onCreate.
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_003);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					// The shared body is the fixed blurb, a blank line, then the lesson text, so
					// for dourous_003 it is the blurb + "\n\n" + the dourous_003 string.
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					// createChooser makes the system show the app picker on every share instead of
					// using a remembered default.
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});
			
		}else if (dars.equals("dourous_016")){
			dars_a_afficher.setText(R.string.dourous_016);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_016);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});
			
		}else if (dars.equals("dourous_018")){
			dars_a_afficher.setText(R.string.dourous_018);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_018);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});

		}else if (dars.equals("dourous_019")){
			dars_a_afficher.setText(R.string.dourous_019);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_019);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});

		}else if (dars.equals("dourous_020")){
			dars_a_afficher.setText(R.string.dourous_020);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_020);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});

		}else if (dars.equals("dourous_021")){
			dars_a_afficher.setText(R.string.dourous_021);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_021);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});

		}else if (dars.equals("dourous_022")){
			dars_a_afficher.setText(R.string.dourous_022);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_022);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});

		}else if (dars.equals("dourous_023")){
			dars_a_afficher.setText(R.string.dourous_023);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_023);
					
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
		// This runs on every key press. Only null versus non-null matters here, and the content of
		// "origine" is never inspected.
		String origine = this.getIntent().getExtras().getString("origine");
		
		// Si on a appuyé sur la touche back : plus d'origine particulière donc retour à la liste des thèmes
	     if((keyCode==KeyEvent.KEYCODE_BACK) && (origine==null)) {
	    	// Back with no "origine" returns to the reminders summary.
	    	Intent intent = new Intent(Dourous_Rappels.this,Sommaire_rappels.class);
			Dourous_Rappels.this.overridePendingTransition(R.animator.fadeout, R.animator.fadeout);
			Dourous_Rappels.this.startActivity(intent);
			// This call comes right after startActivity, so it sets the fade pair used for this
			// switch.
			Dourous_Rappels.this.overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			// finish() removes the lesson screen, so pressing back on the summary does not come
			// back here.
			finish();
	         
		  // Sinon si on a appuyé sur back et on vient des questions (origine <> null) : retour à la liste des thèmes de questions
	     } else if (keyCode==KeyEvent.KEYCODE_BACK) {
	    	 // Any non-null "origine" routes back to the questions summary instead.
	    	 Intent intent = new Intent(Dourous_Rappels.this,Sommaire_questions.class);
		    Dourous_Rappels.this.startActivity(intent);
			Dourous_Rappels.this.overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
	     }
	
	 // False is returned for every key, including back after the navigation above, so the event is
	 // never reported as consumed.
	 return false;
	   
	
	}
	
	@Override
	protected void onStart() {
	  super.onStart();
	  // This is paired with activityStop in onStop, so analytics counts the screen only while it
	  // is started.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}

}
