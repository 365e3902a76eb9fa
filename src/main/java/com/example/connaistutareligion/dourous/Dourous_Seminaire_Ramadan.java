/*
 * Shows one Ramadan seminar lesson, picked by the "dars" extra of the launching intent, and offers
 * to share it as plain text. onCreate looks up the string resource named like that key, displays
 * it and attaches a share listener that opens an ACTION_SEND chooser. The chooser text is a fixed
 * blurb plus the lesson. onKeyDown handles back by opening either the seminar summary or the
 * questions summary, chosen by the presence of an "origine" extra, and then finishing. EasyTracker
 * start and stop calls follow the activity's onStart and onStop.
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
import com.example.connaistutareligion.Sommaire_seminaire_ramadan;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

public class Dourous_Seminaire_Ramadan extends Activity {
	TextView dars;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dourous_000);
		// Extras and the "dars" value are dereferenced without checks, so the caller has to supply
		// both. The local String hides the TextView field named dars.
		String dars = this.getIntent().getExtras().getString("dars");
		
		TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
		// The share button is wired only when a branch below matches, so it stays inert for an
		// unknown key.
		Button share_button = (Button)findViewById(R.id.button1);
		
		// The recognised keys are dourous_005 through dourous_012, eight in all, each shown from
		// the resource of the same name. For example, "dourous_009" displays R.string.dourous_009.
		// A key outside this range falls through every branch and leaves textView1 unchanged.
		if (dars.equals("dourous_005")){
			dars_a_afficher.setText(R.string.dourous_005);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Re-fetching the view and setting the resource again guarantees the shared
					// text matches this branch's lesson at the moment of the tap.
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_005);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					// The text sent is the blurb, "\n\n", then the lesson, so for dourous_006 the
					// recipient gets the blurb followed by that lesson's string.
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					// The chooser asks the user which app receives the text on each tap.
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});
			
		}else if (dars.equals("dourous_006")){
			dars_a_afficher.setText(R.string.dourous_006);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_006);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});
			
		}else if (dars.equals("dourous_007")){
			dars_a_afficher.setText(R.string.dourous_007);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_007);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});
			
		}else if (dars.equals("dourous_008")){
			dars_a_afficher.setText(R.string.dourous_008);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_008);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});

		}else if (dars.equals("dourous_009")){
			dars_a_afficher.setText(R.string.dourous_009);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_009);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});

		}else if (dars.equals("dourous_010")){
			dars_a_afficher.setText(R.string.dourous_010);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_010);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});

		}else if (dars.equals("dourous_011")){
			dars_a_afficher.setText(R.string.dourous_011);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_011);
					
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText() );
					startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}

			});

		}else if (dars.equals("dourous_012")){
			dars_a_afficher.setText(R.string.dourous_012);
			// Réglage du partage des dars
			share_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_012);
					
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
		// The extra is read fresh on each key event, and only its nullness decides the target
		// screen.
		String origine = this.getIntent().getExtras().getString("origine");
		
		// Si on a appuyé sur la touche back : plus d'origine particulière donc retour à la liste des thèmes
	     if((keyCode==KeyEvent.KEYCODE_BACK) && (origine==null)) {
	    	// Back without "origine" leads to the Ramadan seminar summary.
	    	Intent intent = new Intent(Dourous_Seminaire_Ramadan.this,Sommaire_seminaire_ramadan.class);
			Dourous_Seminaire_Ramadan.this.startActivity(intent);
			// The fade pair must follow startActivity directly to apply to this transition.
			Dourous_Seminaire_Ramadan.this.overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			// Finishing drops this lesson from the back stack, so back from the summary leaves
			// rather than returning here.
			finish();
	         
		  // Sinon si on a appuyé sur back et on vient des questions (origine <> null) : retour à la liste des thèmes de questions
	     } else if (keyCode==KeyEvent.KEYCODE_BACK) {
	    	 // A non-null "origine" of any value sends the user to the questions summary.
	    	 Intent intent = new Intent(Dourous_Seminaire_Ramadan.this,Sommaire_questions.class);
		    Dourous_Seminaire_Ramadan.this.startActivity(intent);
			Dourous_Seminaire_Ramadan.this.overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
	     }
	
	 // Every key, back included, returns false, so this method never marks an event as handled.
	 return false;
	   
	}
	

	
	@Override
	protected void onStart() {
	  super.onStart();
	  // Matched by activityStop in onStop, which keeps the analytics session in step with the
	  // activity's visibility.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}

}
