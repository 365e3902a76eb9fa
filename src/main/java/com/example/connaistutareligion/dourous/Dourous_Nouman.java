/*
 * Displays one of eight lesson texts chosen by the "dars" string extra, and lets the user share
 * whichever one is shown. onCreate compares the key against each lesson name in turn. The matching
 * branch puts that string resource in textView1 and attaches a share listener that rebuilds the
 * same text into a plain-text send intent. Back goes to Sommaire_nouman, or to Sommaire_questions
 * when an "origine" extra is present, and onStart and onStop report the visible period to
 * analytics.
 */
package com.example.connaistutareligion.dourous;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_nouman;
import com.example.connaistutareligion.Sommaire_questions;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

public class Dourous_Nouman extends Activity{

	TextView dars;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// dourous_000 is the layout shared by the lesson screens; it must contain textView1 and
		// button1 for the lookups below to return views.
		setContentView(R.layout.dourous_000);

		//On récupère les infos de la précédente activité
		Bundle extra = getIntent().getExtras();
		// Extras and the "dars" value are used without a null check, so the launching intent must
		// supply both.
		String dars   = extra.getString("dars");

		//Récupèration de l'élément à affecter
		final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
		// The button gets a listener only inside a matching branch; with an unknown key it stays
		// inert.
		Button share_button = (Button)findViewById(R.id.button1);

		// Each branch follows the same pattern: set the resource, then attach a listener bound to
		// that same resource, so the shared text matches the displayed lesson. Adding a lesson
		// means adding a branch with both parts and a string resource named like the key.
		if (dars.equals("dourous_080"))
		{
			dars_a_afficher.setText(R.string.dourous_080);

			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					// This lookup shadows the final dars_a_afficher of onCreate; both resolve to
					// the same textView1.
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					// Setting the text again before reading it fixes the shared content to
					// dourous_080, even if the view's text changed since onCreate.
					dars_a_afficher.setText(R.string.dourous_080);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					// The message body is the fixed app line, two newlines, then the lesson text;
					// string concatenation turns the CharSequence from getText into its text.
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					// createChooser shows the app picker with the given title on each tap instead
					// of reusing a default target.
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});

		}else if (dars.equals("dourous_081"))
		{
			dars_a_afficher.setText(R.string.dourous_081);
			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_081);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});

		}else if (dars.equals("dourous_082"))
		{
			dars_a_afficher.setText(R.string.dourous_082);
			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_082);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});

		}else if (dars.equals("dourous_083"))
		{
			dars_a_afficher.setText(R.string.dourous_083);
			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_083);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});

		}else if (dars.equals("dourous_086"))
		{
			dars_a_afficher.setText(R.string.dourous_086);
			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_086);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});
		}else if (dars.equals("dourous_095"))
		{
			// Keys are not consecutive: a value such as dourous_084 matches no branch, and leaves
			// the layout text and an inert button.
			dars_a_afficher.setText(R.string.dourous_095);
			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_095);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});
		}else if (dars.equals("dourous_105"))
		{
			dars_a_afficher.setText(R.string.dourous_105);
			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_105);
					Intent MessIntent = new Intent(Intent.ACTION_SEND);
					MessIntent.setType("text/plain");
					MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, ("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"+dars_a_afficher.getText())); 
					startActivity(Intent.createChooser(MessIntent, "Partager avec...")); 
				}
			});
		}else if (dars.equals("dourous_106"))
		{
			// This is the last branch; with no final else, an unmatched key ends onCreate with
			// nothing else done.
			dars_a_afficher.setText(R.string.dourous_106);
			//Et son action associée
			share_button.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_106);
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
		// The extra is read on each key press rather than stored in a field, so onKeyDown depends
		// on getIntent still holding the launching extras.
		String origine = extra.getString("origine");

		// Back with no "origine" goes to Sommaire_nouman; back with any "origine" value, even an
		// empty one, goes to Sommaire_questions.
		if (keyCode == KeyEvent.KEYCODE_BACK && origine == null) 
		{
			Intent intent = new Intent(this, Sommaire_nouman.class);
			startActivity(intent);
			// Called right after startActivity so the fade animations apply to this transition.
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();

		}else if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent intent = new Intent(this, Sommaire_questions.class);
			startActivity(intent);
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();

		}


		// This screen is finished, so back presses do not stack summary screens over it.
		// False leaves the event unconsumed, and keys other than back do nothing here.
		return false;

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Starts analytics tracking for this activity; activityStop in onStop closes it, so the
		// two calls must stay paired across the lifecycle.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
