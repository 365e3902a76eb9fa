/*
 * Shows one text entry from a fixed set of string resources, chosen by the "dars" string extra of
 * the launching intent, and lets the user share that text through the Android share sheet.
 * onCreate compares the extra against 28 keys, "dourous_031" through "dourous_058", puts the
 * matching resource into textView1 and attaches a click listener to button1 that sends the same
 * resource as plain text. The back key is handled in onKeyDown, which reads the "origine" extra
 * from the same intent to pick which summary activity to open before closing this one. onStart and
 * onStop pair the EasyTracker calls so the analytics library sees the period this screen is
 * visible.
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
import com.example.connaistutareligion.Sommaire_un_mois_pour_changer;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

/**
 * Both onCreate and onKeyDown take their inputs from getIntent() extras rather than from fields,
 * so what the screen shows and where back leads depend only on how it was launched.
 */
public class Dourous_un_mois_pour_changer extends Activity {
	
	/**
	 * Inside onCreate the name dars refers to the local String declared there, not to this field.
	 */
	TextView dars;

		/**
		 * Requires the launching intent to carry extras holding a non-null "dars" string, since
		 * getExtras() and equals() are called on the results without a check. A key outside
		 * dourous_031 to dourous_058 matches no branch, so textView1 keeps whatever layout
		 * dourous_000 gives it and this code attaches no listener to button1.
		 */
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        // The base class is initialised before the layout is set and views are looked up.
	        super.onCreate(savedInstanceState);
	        // The layout must define textView1 and button1; findViewById only finds them after
	        // this content view is set, so this line has to stay ahead of both lookups.
	        setContentView(R.layout.dourous_000);
	        
	        Bundle extra = getIntent().getExtras();
	        // Every comparison below uses this String, which hides the TextView field of the same
	        // name for the rest of the method.
	        String dars = extra.getString("dars");

	        // Looked up once here for the initial text; each listener looks the view up again
	        // instead of capturing this local.
	        TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	        
	        Button share_button = (Button) findViewById(R.id.button1);        
	        
	        // Each branch pairs one key with the string resource of the same name, for example
	        // "dourous_031" sets R.string.dourous_031. The keys are distinct, so at most one
	        // branch runs and the order of the tests does not change the result; equals is
	        // case-sensitive, so "DOUROUS_031" matches none of them.
	        if (dars.equals("dourous_031"))
	        {
	        dars_a_afficher.setText(R.string.dourous_031);
	               
            // The listener is an anonymous inner class, so findViewById and startActivity inside
            // it resolve against this activity instance.
            share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		// Fetching the view again and resetting the same resource just before
	            		// reading it makes the shared text this branch's resource, even if
	            		// something changed textView1 after onCreate.
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
						dars_a_afficher.setText(R.string.dourous_031);

	            		// ACTION_SEND with type text/plain lets any installed app that accepts
	            		// plain text receive EXTRA_TEXT.
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		// The shared text is the fixed French header, a blank line, then the text
	            		// now in textView1. String concatenation calls toString() on the
	            		// CharSequence from getText(), so any styling spans in the resource are
	            		// not carried into the message.
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, "Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n" + dars_a_afficher.getText());							
	            		// createChooser wraps the send intent so the system shows an app picker
	            		// titled "Partager avec..." instead of going straight to a saved default
	            		// app.
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
		}
	        
	        else if (dars.equals("dourous_032"))
	        {
	        	// From here on, every branch repeats the dourous_031 pattern with its own key. A
	        	// new entry needs a matching string resource and a new else-if with both setText
	        	// calls and the same share intent, otherwise the button would share text different
	        	// from what the screen shows.
	        	dars_a_afficher.setText(R.string.dourous_032);
	        	
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		// This runs on every tap, so repeated taps each rebuild the message from
	            		// the same resource.
	            		dars_a_afficher.setText(R.string.dourous_032);
	            		
	            		// A new Intent is built on each click; none is kept between taps.
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_033"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_033);
	        	// setOnClickListener replaces any earlier listener on button1, but only one branch
	        	// runs per onCreate, so the button ends up with exactly this one.
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_033);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_034"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_034);
	        	// The listener reads no variable from onCreate; the resource it shares is written
	        	// into its own code.
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_034);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_035"))
	        {
	        	// Trace for "dourous_035": the tests for 031 to 034 fail, this one matches,
	        	// textView1 shows R.string.dourous_035, and a tap shares the header followed by
	        	// that same text.
	        	dars_a_afficher.setText(R.string.dourous_035);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_035);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_036"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_036);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_036);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_037"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_037);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_037);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_038"))
	        {
	        	// The header literal and the chooser title are written out separately in each of
	        	// the 28 listeners, so changing the shared wording means editing every copy.
	        	dars_a_afficher.setText(R.string.dourous_038);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_038);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_039"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_039);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_039);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_040"))
	        {
	        	// The number in the key and the number in the resource name must stay equal, since
	        	// nothing else links the incoming string to the resource.
	        	dars_a_afficher.setText(R.string.dourous_040);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_040);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_041"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_041);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_041);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_042"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_042);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_042);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_043"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_043);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_043);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_044"))
	        {
	        	// Only the branch whose key equals the extra runs; the remaining tests after it
	        	// are skipped by the else-if chain.
	        	dars_a_afficher.setText(R.string.dourous_044);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_044);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_045"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_045);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_045);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_046"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_046);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_046);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_047"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_047);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_047);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_048"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_048);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_048);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_049"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_049);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_049);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_050"))
	        {
	        	// The rest of the method still runs in the main thread during onCreate; the share
	        	// intent is only started later, on a click.
	        	dars_a_afficher.setText(R.string.dourous_050);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_050);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_051"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_051);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_051);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_052"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_052);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_052);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_053"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_053);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_053);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_054"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_054);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_054);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_055"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_055);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_055);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_056"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_056);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_056);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_057"))
	        {
	        	dars_a_afficher.setText(R.string.dourous_057);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_057);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        else if (dars.equals("dourous_058"))
	        {
	        	// Last recognised key; a value past it, such as "dourous_059", fails all 28 tests
	        	// and leaves the screen with the layout's default text and no listener set by this
	        	// code.
	        	dars_a_afficher.setText(R.string.dourous_058);
	        	share_button.setOnClickListener(new View.OnClickListener() {
	            	public void onClick(View v) {
	            		TextView dars_a_afficher = (TextView) findViewById(R.id.textView1);
	            		dars_a_afficher.setText(R.string.dourous_058);
	            		
	            		Intent MessIntent = new Intent(Intent.ACTION_SEND);
	            		MessIntent.setType("text/plain");
	            		MessIntent.putExtra(Intent.EXTRA_TEXT, 
	            				"Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
	            				+ dars_a_afficher.getText());							
	            		startActivity(Intent.createChooser(MessIntent, "Partager avec..."));
	                }
	            });
	        }
	        
	        
	 	}
		/**
		 * Called for every key press, but only the back key is acted on. The "origine" extra picks
		 * the destination: when it is absent, back opens Sommaire_un_mois_pour_changer, and any
		 * non-null value opens Sommaire_questions.
		 */
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			
	        // Read again from the launching intent on each key press; like onCreate, this assumes
	        // getExtras() returns a Bundle.
	        Bundle extra = getIntent().getExtras();
	        String origine = extra.getString("origine");
	        
	    	// Example: launched with only "dars" set, origine is null, so back opens
	    	// Sommaire_un_mois_pour_changer; launched with "origine" set to any string, the else
	    	// branch opens Sommaire_questions.
	    	if (keyCode == KeyEvent.KEYCODE_BACK && origine == null) {
	    		
	    		// An explicit intent, so the summary is started as a new activity rather than
	    		// reached by popping the back stack.
	    		Intent intent = new Intent(Dourous_un_mois_pour_changer.this, Sommaire_un_mois_pour_changer.class);
				startActivity(intent);
				
	    		// overridePendingTransition must follow startActivity or finish directly to take
	    		// effect; it swaps the default animation for the fadein and fadeout animators.
	    		overridePendingTransition (R.animator.fadein,R.animator.fadeout);
	    		// finish() removes this screen, so after the summary opens, going back from it
	    		// does not land here again.
	    		finish();

	        }
	    	else if (keyCode == KeyEvent.KEYCODE_BACK) {
	    		
	    		// Same start, animate and finish sequence as the branch above, with
	    		// Sommaire_questions as the target.
	    		Intent intent = new Intent(Dourous_un_mois_pour_changer.this, Sommaire_questions.class);
				startActivity(intent);
				
	    		overridePendingTransition (R.animator.fadein,R.animator.fadeout);
	    		finish();

	        }
    	    
			// Returns false for every key, including back after navigating, and super.onKeyDown is
			// not called, so the base Activity's key handling does not run from this method.
			return false;
	
	    }
		
		/**
		 * Paired with activityStop in onStop, so EasyTracker sees when this activity becomes
		 * visible and when it stops being visible.
		 */
		@Override
		protected void onStart() {
		  super.onStart();
		  // Called after super.onStart so tracking begins once the base lifecycle step has run.
		  EasyTracker.getInstance(this).activityStart(this); 
		}
		  
		@Override
		protected void onStop() {
			// super.onStop runs first, then the tracker is told the activity has stopped, closing
			// the interval opened in onStart.
			super.onStop();
			EasyTracker.getInstance(this).activityStop(this); 
		}
		
}
