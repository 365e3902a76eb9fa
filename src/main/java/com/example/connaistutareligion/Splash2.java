package com.example.connaistutareligion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;
import com.belroza.dev.connaistutareligion.Start_v3;

/**
 * Splash screen shown for SPLASH_DURATION milliseconds (3.5 s) before Start_v3 opens, unless Back
 * is pressed first.
 */
public class Splash2 extends Activity {
	
	/** Duration of wait in milliseconds **/
	private static final int SPLASH_DURATION = 3500;

	/** Used to detect if the back button was pressed during the splash. */
	private boolean mIsBackButtonPressed;
	
	/** Called when the activity is first created. */
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_splash2);

	    overridePendingTransition(R.animator.fadein, R.animator.fadeout);
	    
	    
	    /* New Handler to start the Menu-Activity
	     * and close this Splash-Screen after some seconds.*/
	    new Handler().postDelayed(new Runnable(){
	      @Override
	      public void run() {
	        /* Close the splash and start the Menu-Activity unless back was pressed. */
	        finish();
	        // The delayed task still runs after Back has finished the splash. This check stops
	        // Start_v3 from opening in that case.
	        if(!mIsBackButtonPressed)
			{
			    Intent menuIntent = new Intent(Splash2.this, Start_v3.class);
			    Splash2.this.startActivity(menuIntent);
			    Splash2.this.overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			}
	      }
	    }, SPLASH_DURATION);
	    
	  }
	  /**
	   * The flag is set before super finishes the activity, so the pending task reads it as true.
	   */
	  @Override
	  public void onBackPressed()
			{
			    // Set the back button was pressed flag to true.
			    mIsBackButtonPressed = true;
			    super.onBackPressed();
			}
	  @Override
	  protected void onStart() 
	  {
	  	super.onStart();
	  	EasyTracker.getInstance(this).activityStart(this); 
	  }
	  
	  @Override
	  protected void onStop() 
	  {
	  	super.onStop();
	  	EasyTracker.getInstance(this).activityStop(this);
	  }

}
