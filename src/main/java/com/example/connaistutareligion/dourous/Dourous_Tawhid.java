/*
 * Shows the text of one lesson, chosen by the "dars" extra of the launching Intent, in a shared
 * layout. It wires the button to share that text as plain text through the system chooser. The
 * back key reads the same Intent again: with no "origine" extra it opens the Tawhid summary,
 * otherwise the questions summary, and in both cases this screen closes. onStart and onStop report
 * the screen's visible span to analytics.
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
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;
import com.belroza.dev.connaistutareligion.Sommaire_Tawhid;

public class Dourous_Tawhid extends Activity {

	TextView dars;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is shared by the lesson screens; only textView1 and button1 are looked up and
		// filled here.
		setContentView(R.layout.dourous_000);

		Bundle extras = getIntent().getExtras();
		// The launching Intent must carry extras with a "dars" string: if getExtras() returns null
		// or the key is absent, the equals calls below throw a NullPointerException.
		String dars = extras.getString("dars");

		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
		Button share_button = (Button) findViewById(R.id.button1);

		// Keys are matched exactly, one branch each. For example "dourous_014" skips this branch
		// and takes the next, which shows R.string.dourous_014. A key not listed leaves the
		// layout's own text and sets no click listener, so the button does nothing.
		if (dars.equals("dourous_013")) {
			dars_a_afficher.setText(R.string.dourous_013);
			share_button.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					// The view is looked up again and its text is reset before it is read. The
					// shared body is then the full string resource of this branch, whatever the
					// view holds at click time.
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_013);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					// The body is the fixed promotional sentence, a blank line, then the lesson
					// text.
					MessIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
											+ dars_a_afficher.getText());
					// createChooser shows the app picker on every tap instead of a remembered
					// default app.
					startActivity(Intent.createChooser(MessIntent,
							"Partager avec..."));
				}
			});
			
		} 
		else if (dars.equals("dourous_014")) {
			dars_a_afficher.setText(R.string.dourous_014);
			share_button.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_014);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
											+ dars_a_afficher.getText());
					startActivity(Intent.createChooser(MessIntent,
							"Partager avec..."));
				}
			});
		}
		else if (dars.equals("dourous_015")) {
			dars_a_afficher.setText(R.string.dourous_015);
			share_button.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_015);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
											+ dars_a_afficher.getText());
					startActivity(Intent.createChooser(MessIntent,
							"Partager avec..."));
				}
			});
		}
		
		else if (dars.equals("dourous_017")) {
			dars_a_afficher.setText(R.string.dourous_017);
			share_button.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_017);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
											+ dars_a_afficher.getText());
					startActivity(Intent.createChooser(MessIntent,
							"Partager avec..."));
				}
			});
		}

	}
	
	/* ***********************************retour à la page précédent par la touche retour du tel ********************************************/
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		Bundle extras = getIntent().getExtras();
		String origine = extras.getString("origine");
		
	    // A missing "origine" extra gives null and leads to the Tawhid summary; any non-null value
	    // leads to the questions summary.
	    if(keyCode == KeyEvent.KEYCODE_BACK && origine == null) {
	    	Intent intent = new Intent(Dourous_Tawhid.this, Sommaire_Tawhid.class);
			startActivity(intent);
			// Called right after startActivity so the fade animations replace the default
			// transition. finish() then drops this screen, so going back from the summary does not
			// return here.
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();}
	    
			else if (keyCode == KeyEvent.KEYCODE_BACK){
				Intent intent = new Intent(Dourous_Tawhid.this, Sommaire_questions.class);
				startActivity(intent);
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);						
				finish();
			}
	    
	    // Returns false in every case, even after handling back, so the framework sees the key
	    // event as not consumed.
	    return false;}

			

	protected void onStart() {
		super.onStart();
		// activityStart here and activityStop in onStop form a pair tied to the lifecycle, so
		// analytics measures the time this screen is visible.
		EasyTracker.getInstance(this).activityStart(this);
	} 

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
