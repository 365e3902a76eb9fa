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

/**
 * Lesson page for chapter 2. It shows one of dourous_067 to dourous_073, chosen by the "dars"
 * extra, and shares the displayed text.
 */
public class Bio_02_Page_Dourous extends Activity {

		// Déclaration des variables
		TextView dars;
		
		/**
		 * Requires extras with a "dars" key. A null Bundle or a null string is dereferenced below
		 * without a check.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.dourous_000);
			
			// récupération de l'Intent correspondant à un chapitre
			Intent intent = getIntent();
			Bundle extras = intent.getExtras();
			// Only dourous_067 to dourous_073 show text. Any other value leaves the view as the
			// layout defines it and gives the share button no listener.
			String dars = extras.getString("dars");
			
			// définition des objects 
			final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
			final Button share_button = (Button) findViewById(R.id.button1);
			
			// on récupère, selon le bouton cliqué, l'id du dars et sa position dans les ressources string
			if(dars.equals("dourous_067")){
				dars_a_afficher.setText(R.string.dourous_067);
				// Each branch repeats this listener with only the string resource changed. Adding
				// a lesson means a new key test, setText and listener on the same resource id.
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_067);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						// The shared body is the fixed app notice, a blank line, then the
						// displayed lesson. For dourous_067 that is "...(Playstore)." followed by
						// "\n\n" and the dourous_067 text.
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						// createChooser shows the app picker on every share, even when a default
						// app is set.
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_068")){
				dars_a_afficher.setText(R.string.dourous_068);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_068);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_069")){
				dars_a_afficher.setText(R.string.dourous_069);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_069);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_070")){
				dars_a_afficher.setText(R.string.dourous_070);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_070);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_071")){
				dars_a_afficher.setText(R.string.dourous_071);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_071);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_072")){
				dars_a_afficher.setText(R.string.dourous_072);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_072);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_073")){
				dars_a_afficher.setText(R.string.dourous_073);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_073);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			} 
		}
		// gestion du bouton retour
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	if(keyCode == event.KEYCODE_BACK) {
	    		// on récupère l'intent d'origine
				Intent intent = getIntent();
				Bundle extras = intent.getExtras();
				// Only whether "origine" is present matters; its value is not read.
				// Bio_02_Elephant never puts it, so pages opened from that list return there.
				String origine = extras.getString("origine");
	    		// si c'est une page de didactitiels
	    		if(origine == null){
		    		// on repart sur l'activity du chapitre
		    		Intent ecran_principal = new Intent(this, Bio_02_Elephant.class);
		    		// The chapter list is started as a new activity with a fade rather than by
		    		// returning to a previous instance.
		    		startActivity(ecran_principal);
		    		overridePendingTransition(R.animator.fadein, R.animator.fadeout);
		    		finish();
	    		}
	    		// si c'est une page de quizz on repart sur le sommaire des questions
	    		else{
		    		Intent ecran_principal = new Intent(this, Sommaire_questions.class);
		    		startActivity(ecran_principal);
		    		overridePendingTransition(R.animator.fadein, R.animator.fadeout);
		    		finish();
	    		}
	    	}
	    	// Returning false reports the key as not consumed, for back and for every other key.
	    	return false;
	    }
		
		// EasyTracker suit le cycle de vie de l'activité (activityStart() et activityStop()) pour Google Analytics.
		
	    @Override
	    protected void onStart() {
	       super.onStart();
	       // activityStart and activityStop must stay paired in onStart and onStop, so each
	       // visible period is tracked once.
	       EasyTracker.getInstance(this).activityStart(this);
	    }
	    @Override
	    protected void onStop() {
	       super.onStop();
	       EasyTracker.getInstance(this).activityStop(this);
	    }
}
