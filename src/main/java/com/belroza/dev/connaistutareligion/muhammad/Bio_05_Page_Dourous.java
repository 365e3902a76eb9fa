/*
 * Displays the lesson text named by the "dars" extra and lets the user share it through the
 * Android share sheet. Bio_05_Debut_Revelation launches it with one of six keys (dourous_091 to
 * 094, 096, 097) and no "origine" extra. onCreate maps that key to a string resource in textView1
 * and gives button1 a listener that sends the same text with a fixed French prefix. onKeyDown uses
 * the presence of "origine" to decide whether Back returns to that chapter list or to
 * Sommaire_questions. EasyTracker start and stop calls follow the activity's onStart/onStop
 * lifecycle.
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

public class Bio_05_Page_Dourous extends Activity
{
	TextView dars;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dourous_000);
		
		Bundle extras=this.getIntent().getExtras();
		final String dars = extras.getString("dars");
		final TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
		Button share_button=(Button) findViewById(R.id.button1);
		
		if (dars.equals("dourous_091")) {
		dars_a_afficher.setText(R.string.dourous_091);
		
		// The resource id is written into each listener, so the share action always uses the
		// lesson picked in onCreate rather than reading the extra again.
		share_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The view is fetched and reset to the resource before getText(), so the shared
				// text is always the full resource string.
				TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
				dars_a_afficher.setText(R.string.dourous_091);
				
				Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
            	MessIntent.setType("text/plain");
            	// The extra is the prefix sentence, "\n\n", then the displayed lesson;
            	// concatenation turns the CharSequence from getText() into a String.
            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
            	// Wrapping the intent in createChooser shows the picker titled "Partager avec..."
            	// each time, even if the user has set a default app for text/plain.
            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
			}
		});
		} else if (dars.equals("dourous_092")) {
			dars_a_afficher.setText(R.string.dourous_092);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_092);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} else if (dars.equals("dourous_093")) {
			dars_a_afficher.setText(R.string.dourous_093);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_093);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} else if (dars.equals("dourous_094")) {
			dars_a_afficher.setText(R.string.dourous_094);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_094);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} else if (dars.equals("dourous_096")) {
			dars_a_afficher.setText(R.string.dourous_096);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_096);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} else if (dars.equals("dourous_097")) {
			dars_a_afficher.setText(R.string.dourous_097);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_097);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} 
	}
	
	/**
	 * Back opens a new screen and closes this one. A null "origine" (as when launched from
	 * Bio_05_Debut_Revelation) leads to Bio_05_Debut_Revelation; any other value leads to
	 * Sommaire_questions.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    {   
		Bundle extras=this.getIntent().getExtras();
		String origine = extras.getString("origine");
		
         if ((keyCode == KeyEvent.KEYCODE_BACK) && (origine==null))  
         {
       	      Intent intent = new Intent(Bio_05_Page_Dourous.this,Bio_05_Debut_Revelation.class);  
       	      startActivity(intent);
       	      // Called right after startActivity so the fade animations replace the system
       	      // transition for this switch.
       	      overridePendingTransition(R.animator.fadein,R.animator.fadeout);
       	      finish();
         }
         else if(keyCode == KeyEvent.KEYCODE_BACK)
         {
	 	      Intent intent = new Intent(Bio_05_Page_Dourous.this,Sommaire_questions.class);  
	 	      startActivity(intent);
	 	      overridePendingTransition(R.animator.fadein,R.animator.fadeout);
	 	      finish();
	        
         }
         // false is returned for all keys, so none are reported as consumed; super.onKeyDown is
         // not invoked.
         return false;
    }
	
	@Override
	protected void onStart() {
	    super.onStart();
	    // Pairs with activityStop in onStop; each activityStart needs its matching stop for the
	    // analytics tracking of this screen to close.
	    EasyTracker.getInstance(this).activityStart(this);
	  }
	@Override
	protected void onStop() {
	    super.onStop();
	     EasyTracker.getInstance(this).activityStop(this);
	  }
}
