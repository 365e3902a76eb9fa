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
 * Shows one lesson of chapter 1, chosen by the "dars" extra, with a button that shares the
 * displayed text as plain text.
 */
public class Bio_01_Page_Dourous extends Activity {

		// Déclaration des variables
		TextView dars;
		
		/**
		 * The launching Intent must carry extras with a "dars" key. getExtras() returns null when
		 * no extra was put, and a missing key gives a null string. Both are dereferenced below
		 * without a check.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.dourous_000);
			
			// récupération de l'Intent correspondant à un chapitre
			Intent intent = getIntent();
			Bundle extras = intent.getExtras();
			// Only these keys show text: dourous_059, intro_muhammad, dourous_060, and dourous_062
			// to dourous_066. Any other value leaves the view as the layout defines it and gives
			// the share button no listener.
			String dars = extras.getString("dars");
			
			// définition des objects 
			final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
			final Button share_button = (Button) findViewById(R.id.button1);
			
			// on récupère, selon le bouton cliqué, l'id du dars et sa position dans les ressources string
			if(dars.equals("dourous_059")){
				dars_a_afficher.setText(R.string.dourous_059);
				// Every branch repeats the same listener and differs only in the string resource.
				// A new lesson needs its own key test, setText and listener, all naming the same
				// resource id.
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_059);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						// The shared body is the fixed app notice, a blank line, then the lesson
						// currently in the view. For dourous_059 that is "...(Playstore)."
						// followed by "\n\n" and the dourous_059 text.
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						// createChooser shows the app picker on every share, even when the user
						// has set a default app for ACTION_SEND.
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("intro_muhammad")){
				dars_a_afficher.setText(R.string.intro_muhammad);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.intro_muhammad);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_060")){
				dars_a_afficher.setText(R.string.dourous_060);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_060);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_062")){
				dars_a_afficher.setText(R.string.dourous_062);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_062);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_063")){
				dars_a_afficher.setText(R.string.dourous_063);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_063);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_064")){
				dars_a_afficher.setText(R.string.dourous_064);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_064);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_065")){
				dars_a_afficher.setText(R.string.dourous_065);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_065);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 		
			}else if(dars.equals("dourous_066")){
				dars_a_afficher.setText(R.string.dourous_066);
				share_button.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View v) {
						// on actualise le contenu du dars
						dars_a_afficher.setText(R.string.dourous_066);
						// on l'injecte avec le texte declare pour le partage
						Intent MessIntent = new Intent(Intent.ACTION_SEND);
						MessIntent.setType("text/plain");
						MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
						startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
					}
				}); 
			} 
		}

		/**
		 * Back opens the screen this lesson came from as a new activity with a fade transition.
		 */
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	if(keyCode == event.KEYCODE_BACK) {
	    		// on récupère l'intent d'origine
				Intent intent = getIntent();
				Bundle extras = intent.getExtras();
				// Only the presence of "origine" decides the target; its value is never read
				// beyond the null test. Extras must again be non-null here.
				String origine = extras.getString("origine");
	    		// si c'est une page de didactitiels
	    		if(origine == null){
		    		// on repart sur l'activity du chapitre
		    		Intent ecran_principal = new Intent(this, Bio_01_Epoque_preislamique.class);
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
	       // activityStart here and activityStop in onStop must stay paired, so each visible
	       // period of the screen is tracked once.
	       EasyTracker.getInstance(this).activityStart(this);
	    }
	    @Override
	    protected void onStop() {
	       super.onStop();
	       EasyTracker.getInstance(this).activityStop(this);
	    }
}
