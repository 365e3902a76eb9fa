/*
 * Shows one lesson text, chosen by the "dars" string extra, and lets the user share it as plain
 * text. onCreate compares the extra with six fixed keys, puts the matching string resource into
 * textView1, and wires button1 to an ACTION_SEND chooser. The shared text is a fixed French prefix
 * followed by that lesson text. onKeyDown reads a second extra, "origine", to choose which screen
 * Back opens. onStart and onStop bracket the visible period with EasyTracker analytics calls.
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

public class Bio_04_Page_Dourous extends Activity{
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
		
		// At most one of the six branches runs. A key outside 084, 085 and 087 to 090 (for example
		// "dourous_086") matches none of them, so the layout's own text stays and button1 gets no
		// listener.
		if (dars.equals("dourous_084")) {
			dars_a_afficher.setText(R.string.dourous_084);
			
			// Each branch registers its own listener with the resource id written into it, so the
			// shared text always matches the lesson chosen when the activity was created.
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The listener looks textView1 up again and reloads the same resource before
					// reading it. The extra therefore holds the whole string resource, whatever
					// the view has shown since onCreate.
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_084);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	// Example: with "dourous_085", EXTRA_TEXT becomes the prefix sentence, a blank
	            	// line from "\n\n", then the text of R.string.dourous_085.
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	// createChooser makes Android show the app picker titled "Partager avec..." on
	            	// every tap instead of using a remembered default app.
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} else if (dars.equals("dourous_085")) {
			dars_a_afficher.setText(R.string.dourous_085);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_085);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} else if (dars.equals("dourous_087")) {
			dars_a_afficher.setText(R.string.dourous_087);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_087);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} else if (dars.equals("dourous_088")) {
			dars_a_afficher.setText(R.string.dourous_088);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_088);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} else if (dars.equals("dourous_089")) {
			dars_a_afficher.setText(R.string.dourous_089);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_089);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} else if (dars.equals("dourous_090")) {
			dars_a_afficher.setText(R.string.dourous_090);
			
			share_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
					dars_a_afficher.setText(R.string.dourous_090);
					
					Intent MessIntent = new Intent(android.content.Intent.ACTION_SEND); 
	            	MessIntent.setType("text/plain");
	            	MessIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());
	            	startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				}
			});
		} 
	}
	
	/**
	 * Back starts a new activity instead of popping the stack. With no "origine" extra it opens
	 * Bio_04_Mariage_Khadija; with any non-null "origine" it opens Sommaire_questions. Like
	 * onCreate, this dereferences getExtras(), so the extras bundle must be present.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    {   
		Bundle extras=this.getIntent().getExtras();
		String origine = extras.getString("origine");
		
         if ((keyCode == KeyEvent.KEYCODE_BACK) && (origine==null))  
         {
       	      Intent intent = new Intent(Bio_04_Page_Dourous.this,Bio_04_Mariage_Khadija.class);  
       	      startActivity(intent);
       	      // overridePendingTransition has to come right after startActivity to replace the
       	      // system animation with the fadein/fadeout pair.
       	      overridePendingTransition(R.animator.fadein,R.animator.fadeout);
       	      // finish() removes this page, so going back from the opened screen does not land
       	      // here again.
       	      finish();
         }
         else if(keyCode == KeyEvent.KEYCODE_BACK)
         {
	 	      Intent intent = new Intent(Bio_04_Page_Dourous.this,Sommaire_questions.class);  
	 	      startActivity(intent);
	 	      overridePendingTransition(R.animator.fadein,R.animator.fadeout);
	 	      finish();
	        
         }
         // Returns false for every key, Back included, reporting the event as not consumed;
         // super.onKeyDown is never called.
         return false;
    }

	@Override
	protected void onStart() {
	    super.onStart();
	    // activityStart here must pair with activityStop in onStop of the same activity, so the
	    // analytics tracking covers exactly the period the activity is visible.
	    EasyTracker.getInstance(this).activityStart(this);
	  }
	@Override
	protected void onStop() {
	    super.onStop();
	     EasyTracker.getInstance(this).activityStop(this);
	  }
}
