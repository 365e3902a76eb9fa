/*
 * Shows one lesson from the sins series, picked by the "dars" string extra of the launching
 * Intent, and lets the user share it as plain text through the system chooser. onCreate fills the
 * shared lesson layout and attaches a share listener for the matched key. onKeyDown reads the
 * Intent again and uses the presence of an "origine" extra to choose between the sins summary and
 * the questions summary, closing this screen either way. onStart and onStop bracket the visible
 * period for analytics.
 */
package com.example.connaistutareligion.dourous;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_grands_pechers;
import com.example.connaistutareligion.Sommaire_questions;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

public class Dourous_grands_peches extends Activity  {
	TextView dars;
	Button share_button;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dourous_000);

		  // The launching Intent must supply extras with a "dars" string. A null Bundle or a
		  // missing key makes the equals calls in the chain below throw a NullPointerException.
		  Bundle extras = getIntent().getExtras();
		  String dars = extras.getString("dars");
		 
	      TextView dars_a_afficher = (TextView)findViewById(R.id.textView1); 
	      // This local is the button that receives the listener; it has the same name as the field
	      // declared above.
	      Button share_button = (Button)findViewById(R.id.button1);
	      
	      
	      //***********************Page Péchés******************************************//
	      if (dars.equals("dourous_024")){
	      // Each branch sets the text once at creation and registers a listener bound to the same
	      // resource. For example, "dourous_027" skips the first two tests and shows
	      // R.string.dourous_027. A key matching no branch leaves the layout text unchanged and
	      // the button without a listener.
	      dars_a_afficher.setText(R.string.dourous_024);
	        share_button.setOnClickListener(new Button.OnClickListener() {
		    	 public void onClick(View v) {				       
		             // The view is fetched and refilled with this branch's resource before
		             // sharing, so the shared text always equals the full lesson string.
		             TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
		    	  	 dars_a_afficher.setText(R.string.dourous_024);
				 	 Intent MessIntent = new Intent(Intent.ACTION_SEND);	
			  		 MessIntent.setType("text/plain");
			  		 // The shared body is the promotional sentence, a blank line, then the lesson
			  		 // text read back from the view.
			  		 MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText() );
			  		 // The chooser title is shown above the list of apps that accept text/plain
			  		 // ACTION_SEND; the picker appears on every tap.
			  		 startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
			  		  }
			       		});
	        }

	      else if (dars.equals("dourous_025")){
	    	  dars_a_afficher.setText(R.string.dourous_025);
	          share_button.setOnClickListener(new Button.OnClickListener() {
		    	 public void onClick(View v)   {				       
		             TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
		       	  	 dars_a_afficher.setText(R.string.dourous_025);
				 	 Intent MessIntent = new Intent(Intent.ACTION_SEND);	
			  		 MessIntent.setType("text/plain");
			  		 MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText() );
			  		 startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
			  		  }
			       		});
	      } 
	              
	      else if (dars.equals("dourous_027")){
	    	  dars_a_afficher.setText(R.string.dourous_027);
	    	  share_button.setOnClickListener(new Button.OnClickListener() {
			    	 public void onClick(View v)   {				       
			             TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
			       	  	 dars_a_afficher.setText(R.string.dourous_027);
					 	 Intent MessIntent = new Intent(Intent.ACTION_SEND);	
				  		 MessIntent.setType("text/plain");
				  		 MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText() );
				  		 startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				  		  }
				       		});
	      } 
	      
	      else if (dars.equals("dourous_028")){
	    	  dars_a_afficher.setText(R.string.dourous_028);
	    	  share_button.setOnClickListener(new Button.OnClickListener() {
			    	 public void onClick(View v)   {				       
			             TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
			       	  	 dars_a_afficher.setText(R.string.dourous_028);
					 	 Intent MessIntent = new Intent(Intent.ACTION_SEND);	
				  		 MessIntent.setType("text/plain");
				  		 MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText() );
				  		 startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				  		  }
				       		});
	      }
	      
	      else if (dars.equals("dourous_029")){
	    	  dars_a_afficher.setText(R.string.dourous_029);
	    	  share_button.setOnClickListener(new Button.OnClickListener() {
			    	 public void onClick(View v)   {				       
			             TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
			       	  	 dars_a_afficher.setText(R.string.dourous_029);
					 	 Intent MessIntent = new Intent(Intent.ACTION_SEND);	
				  		 MessIntent.setType("text/plain");
				  		 MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText() );
				  		 startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				  		  }
				       		});
	      }
	    		  
	      else if (dars.equals("dourous_030")){
	    	  dars_a_afficher.setText(R.string.dourous_030);
	    	  share_button.setOnClickListener(new Button.OnClickListener() {
			    	 public void onClick(View v)   {				       
			             TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
			       	  	 dars_a_afficher.setText(R.string.dourous_030);
					 	 Intent MessIntent = new Intent(Intent.ACTION_SEND);	
				  		 MessIntent.setType("text/plain");
				  		 MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText() );
				  		 startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				  		  }
				       		});
	      }
	      
	    		
	    		else if (dars.equals("dourous_061")){
		    	  // The last branch works like the others; only the key and its string resource
		    	  // differ.
		    	  dars_a_afficher.setText(R.string.dourous_061);
		          share_button.setOnClickListener(new Button.OnClickListener() {
			    	 public void onClick(View v)   {				       
			             TextView dars_a_afficher = (TextView)findViewById(R.id.textView1);
			       	  	 dars_a_afficher.setText(R.string.dourous_061);
					 	 Intent MessIntent = new Intent(Intent.ACTION_SEND);	
				  		 MessIntent.setType("text/plain");
				  		 MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText() );
				  		 startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
				  		  }
				       		});
	      } 
		 

	}
	    
	    
	    public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// The extras are read again here rather than stored in a field, so the same non-null
		// Bundle is also required when a key is pressed.
		Bundle extras = getIntent().getExtras();
		String origine = extras.getString("origine");
		
	    // No "origine" extra gives null and leads back to the sins summary; any non-null value
	    // leads to the questions summary.
	    if(keyCode == KeyEvent.KEYCODE_BACK && origine == null) {
			Intent intent = new Intent(Dourous_grands_peches.this, Sommaire_grands_pechers.class);
			startActivity(intent);
			// Placed after startActivity so the fade-in and fade-out animations apply to this
			// switch. finish() keeps this lesson off the back stack.
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
			}

			else if (keyCode == KeyEvent.KEYCODE_BACK){
				// Reached only for the back key when an "origine" value was supplied.
				Intent intent = new Intent(Dourous_grands_peches.this, Sommaire_questions.class);
				startActivity(intent);
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);						
				finish();
			}
	    
	    // Returns false for every key, including back after it is handled, so the framework sees
	    // the event as not consumed.
	    return false;}

		
	  	
	  	//**************************Analytics********************************************
		@Override
		protected void onStart() {
			super.onStart();
			// Starts analytics tracking for this activity; it is paired with activityStop in
			// onStop.
			EasyTracker.getInstance(this).activityStart(this);
		} 
		@Override
		protected void onStop() {
			super.onStop();
			// Ends the tracking started in onStart, so the recorded span matches the time the
			// screen was visible.
			EasyTracker.getInstance(this).activityStop(this);
		}
		//*************************Fin Analytics****************************************
	}
