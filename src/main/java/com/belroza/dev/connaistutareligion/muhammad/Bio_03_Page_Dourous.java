/*
 * Displays one lesson text chosen by the "dars" extra, which holds one of six keys from
 * dourous_074 to dourous_079, and wires the share button to send that text. onCreate matches the
 * key, loads the matching string resource into textView1 and attaches a click listener that sends
 * a plain-text message through the system chooser. The Back key reads the "origine" extra to
 * decide whether to return to the chapter 3 list or to the questions summary. onStart and onStop
 * report the screen to analytics.
 */
package com.belroza.dev.connaistutareligion.muhammad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_questions;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

public class Bio_03_Page_Dourous extends Activity {

	TextView dars;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The dourous_000 layout is shared by every lesson, so the text view keeps the layout's
		// own content unless a key below matches.
		setContentView(R.layout.dourous_000);
		
		//------- Variable qui correspond à l'ID du dourous --------------------------------------
		String dars = this.getIntent().getExtras().getString("dars");
		
		//------- Affichage du texte et du partage en fonction du dourous choisi -----------------
		final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
		// If the key matches none of the six branches, the text keeps its layout value and the
		// share button gets no listener.
		Button share_button = (Button)findViewById(R.id.button1);
		
		// equals compares content, so any string with these characters matches, such as
		// "dourous_074" sent by Bio_03_Naissance for its first row.
		if (dars.equals("dourous_074")) {
			dars_a_afficher.setText(R.string.dourous_074);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					// The listener looks up textView1 again and resets the same resource before
					// reading it, so the shared text is always this lesson's full string resource.
					final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_074);
						
					//Création de l'intent pour partager
					final Intent MessIntent = new Intent(Intent.ACTION_SEND);
					// The text/plain type with EXTRA_TEXT lets any app that accepts plain text be
					// offered in the chooser.
					MessIntent.setType("text/plain");
					// The message is a fixed two-sentence prefix, a blank line, then the lesson
					// text, which getText() returns as a CharSequence that the concatenation turns
					// into a string.
					MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. " +
							"La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" +
							dars_a_afficher.getText()); 
					//on lance le partage
			    	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				 }
			});
		}
		else if (dars.equals("dourous_075")) {
			dars_a_afficher.setText(R.string.dourous_075);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_075);
					
					//Création de l'intent pour partager
					final Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. " +
							"La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" +
							dars_a_afficher.getText()); 
					//on lance le partage
			    	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				 }
			});
		}
		else if (dars.equals("dourous_076")) {
			dars_a_afficher.setText(R.string.dourous_076);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_076);
					 
					//Création de l'intent pour partager
					final Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. " +
							"La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" +
							dars_a_afficher.getText()); 
					//on lance le partage
			    	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				 }
			});
		}
		
		else if (dars.equals("dourous_077")) {
			dars_a_afficher.setText(R.string.dourous_077);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_077);
					
					//Création de l'intent pour partager
					final Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. " +
							"La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" +
							dars_a_afficher.getText()); 
					//on lance le partage
			    	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				 }
			});
		}
		
		else if (dars.equals("dourous_078")) {
			dars_a_afficher.setText(R.string.dourous_078);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_078);
					
					//Création de l'intent pour partager
					final Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. " +
							"La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" +
							dars_a_afficher.getText()); 
					//on lance le partage
			    	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				 }
			});
		}
		
		else if (dars.equals("dourous_079")) {
			// This is the last key handled, so a new lesson key needs its own branch here and a
			// matching string resource.
			dars_a_afficher.setText(R.string.dourous_079);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_079);
					
					//Création de l'intent pour partager
					final Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. " +
							"La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" +
							dars_a_afficher.getText()); 
					//on lance le partage
			    	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				 }
			});
		}
	}
		
	//Retour au chapitre, ou au sommaire des questions si la page a été ouverte depuis ailleurs
	public boolean onKeyDown(int keyCode, KeyEvent event)  { 
		// This is read on every key press, not only Back, from the same extras bundle that
		// onCreate already read "dars" from.
		String origine = this.getIntent().getExtras().getString("origine");
	    // A null origine means the page came from the chapter list, whose launch sets only "dars".
	    // Any non-null value sends Back to Sommaire_questions instead.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && (origine == null)) {
            // A fresh Bio_03_Naissance is started and this page finished, rather than returning to
            // an earlier list instance.
            Intent intent = new Intent(this, Bio_03_Naissance.class);
            startActivity(intent);
            overridePendingTransition(R.animator.fadein, R.animator.fadeout);
            finish();
	    }
	    
	    else if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	    	Intent intent = new Intent(this, Sommaire_questions.class);
            startActivity(intent);
            overridePendingTransition(R.animator.fadein, R.animator.fadeout);
            finish();
	    }
	    // The method returns false for every key, so the event is reported as not handled.
	    return false;
	}	
	
	 @Override
	  protected void onStart() {
	     super.onStart();
	     // Matched by activityStop in onStop, so each visible period of this page is tracked.
	     EasyTracker.getInstance(this).activityStart(this);
	  }
	 
	 @Override
	  protected void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }
}
