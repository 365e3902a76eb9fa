/*
 * Sets up the chapter 6 screen on the shared contents layout, renames its heading, sends the back
 * key to Sommaire_Muhammad and reports each start and stop to EasyTracker.
 */
package com.belroza.dev.connaistutareligion.muhammad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_Muhammad;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

/**
 * Chapter 6 contents. The project holds no lesson of this chapter yet, so its list stays empty.
 */
public class Bio_06_dawa_secret extends Activity
{
	TextView Chapitre;

	public void onCreate(Bundle savedInstanceState)
	{
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.sommaire_muhammad);

	  Chapitre=(TextView) findViewById(R.id.textView1);
	  // The layout is the one Sommaire_Muhammad uses, so this text alone tells this chapter's
	  // screen apart.
	  Chapitre.setText("Chapitre 6 : La da'wa en secret");
	}

	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	     if (keyCode == KeyEvent.KEYCODE_BACK)
	     {
	          Intent intent = new Intent(Bio_06_dawa_secret.this,Sommaire_Muhammad.class);
	          startActivity(intent);
	          overridePendingTransition(R.animator.fadein,R.animator.fadeout);
	          // Finishing keeps this chapter from staying on the stack under the reopened
	          // contents.
	          finish();
	     }
	     // Every key returns false, and keys other than back do nothing here.
	     return false;
	}

	@Override
	protected void onStart() {
	    super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	protected void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}
}
