/*
 * Runs a five-question multiple-choice quiz. Pressing the check button reads the checked option in
 * each radio group and compares its label with a fixed expected answer. It colours a verdict for
 * each question and adds the 0/1 marks into a score out of five. If any checked option is labelled
 * "* * *", a missing-answers dialog appears and every answer and verdict label is reset to "* *
 * *"; otherwise a results dialog shows the score. The return button is wired only by a check
 * press, and it opens the question menu, passing the score under the key "fin3" unless the labels
 * were reset.
 */
package com.belroza.dev.connaistutareligion.questions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_questions;
import com.belroza.dev.connaistutareligion.R;

public class Serie003 extends Activity{
	/**
	 * Both contexts refer to this activity: context2 builds the missing-answers dialog and context
	 * builds the results dialog.
	 */
	final Context context2 = this;
	final Context context = this;
    private Button check;
    /**
     * These expected answers are compared with the checked RadioButton label by exact equals, so
     * each one must match the layout's option text character for character, including case and
     * spaces.
     */
    String bonne_reponse1 = "Macca";
    String bonne_reponse2 = "40 ans";
    String bonne_reponse3 = "Jibril";
    String bonne_reponse4 = "50 ans";
    String bonne_reponse5 = "63 ans";
    TextView affichage_bonne_reponse1;
    TextView affichage_bonne_reponse2;
    TextView affichage_bonne_reponse3;
    TextView affichage_bonne_reponse4;
    TextView affichage_bonne_reponse5;
    TextView resultat1;
    TextView resultat2;
    TextView resultat3;
    TextView resultat4;
    TextView resultat5;
    /**
     * Every check press sets each score field to 1 or 0, so bilan always falls between 0 and 5.
     */
    int score1;
    int score2;
    int score3;
    int score4;
    int score5;
    int bilan;
    TextView result;
    private RadioGroup question1;
    private RadioGroup question2;
    private RadioGroup question3;
    private RadioGroup question4;
    private RadioGroup question5;
    private RadioButton reponse1;
    private RadioButton reponse2;
    private RadioButton reponse3;
    private RadioButton reponse4;
    private RadioButton reponse5;
	   @Override
	   protected void onCreate(Bundle savedInstanceState) {
		   super.onCreate(savedInstanceState);
		   // The layout must be inflated before addListenerOnButton, because that method finds
		   // every widget by id.
		   setContentView(R.layout.serie003);
		   addListenerOnButton();
	   }
	    /**
	     * Binds the widget fields from the serie003 layout and installs the check listener, which
	     * reads those fields when it is clicked, not when it is installed.
	     */
	    public void addListenerOnButton() {
	    	question1 = (RadioGroup) findViewById(R.id.RG_Q1);
	    	check = (Button) findViewById(R.id.button1);
	    	affichage_bonne_reponse1 = (TextView) findViewById(R.id.bonne_reponse1);
	    	resultat1 = (TextView) findViewById(R.id.resultat1);
	    	
	    	question2 = (RadioGroup) findViewById(R.id.RG_Q2);
	    	// Each of these lookups fetches the same button1 view.
	    	check = (Button) findViewById(R.id.button1);
	    	affichage_bonne_reponse2 = (TextView) findViewById(R.id.bonne_reponse2);
	    	resultat2 = (TextView) findViewById(R.id.resultat2);
	    	
	    	question3 = (RadioGroup) findViewById(R.id.RG_Q3);
	    	check = (Button) findViewById(R.id.button1);
	    	affichage_bonne_reponse3 = (TextView) findViewById(R.id.bonne_reponse3);
	    	resultat3 = (TextView) findViewById(R.id.resultat3);
	    	
	    	question4 = (RadioGroup) findViewById(R.id.RG_Q4);
	    	check = (Button) findViewById(R.id.button1);
	    	affichage_bonne_reponse4 = (TextView) findViewById(R.id.bonne_reponse4);
	    	resultat4 = (TextView) findViewById(R.id.resultat4);
	    	
	    	question5 = (RadioGroup) findViewById(R.id.RG_Q5);
	    	check = (Button) findViewById(R.id.button1);
	    	affichage_bonne_reponse5 = (TextView) findViewById(R.id.bonne_reponse5);
	    	resultat5 = (TextView) findViewById(R.id.resultat5);
	    	
	    	result = (TextView) findViewById(R.id.bilan);

	    	check.setOnClickListener(new View.OnClickListener() {

				@Override
	    		public void onClick(View v) {
	    			// get selected radio button from radioGroup
	    			int selectedId = question1.getCheckedRadioButtonId();
	    			// The checked id is turned back into its RadioButton so that the visible label
	    			// can be compared with the expected answer.
	    			reponse1 = (RadioButton) findViewById(selectedId);
	    			// The expected answer is written before the comparison, so it appears whether
	    			// the choice was right or wrong.
	    			affichage_bonne_reponse1.setText("Bonne réponse : "+bonne_reponse1);
	    			// Example: a checked label of "Macca" gives "Très bien !" in dark green
	    			// (#007200) and score1 = 1; any other label gives the red "Mauvaise réponse !"
	    			// and 0.
	    			if (reponse1.getText().equals(bonne_reponse1)){
	    				resultat1.setText("Très bien !");
	    				resultat1.setTextColor(Color.parseColor("#007200"));
	    				score1 = 1;
	    			}
	    			else {
	    				resultat1.setText("Mauvaise réponse !");
	    				resultat1.setTextColor(Color.parseColor("#C10101"));
	    				score1 = 0;
	    			}
	    			
	    			// Q2 (if)
	    			int selectedId2 = question2.getCheckedRadioButtonId();
	    			reponse2 = (RadioButton) findViewById(selectedId2);
	    			affichage_bonne_reponse2.setText("Bonne réponse : "+bonne_reponse2);
	    			if (reponse2.getText().equals(bonne_reponse2)){
	    				resultat2.setText("Très bien !");
	    				resultat2.setTextColor(Color.parseColor("#007200"));
	    				score2 = 1;
	    			}
	    			else {
	    				resultat2.setText("Mauvaise réponse !");
	    				resultat2.setTextColor(Color.parseColor("#C10101"));
	    				score2 = 0;
	    			}

	    			// Q3 (if)
	    			int selectedId3 = question3.getCheckedRadioButtonId();
	    			reponse3 = (RadioButton) findViewById(selectedId3);
	    			affichage_bonne_reponse3.setText("Bonne réponse : "+bonne_reponse3);
	    			if (reponse3.getText().equals(bonne_reponse3)){
	    				resultat3.setText("Très bien !");
	    				resultat3.setTextColor(Color.parseColor("#007200"));
	    				score3 = 1;
	    			}
	    			else {
	    				resultat3.setText("Mauvaise réponse !");
	    				resultat3.setTextColor(Color.parseColor("#C10101"));
	    				score3 = 0;
	    			}

	    			// Q4 (if)
	    			int selectedId4 = question4.getCheckedRadioButtonId();
	    			reponse4 = (RadioButton) findViewById(selectedId4);
	    			affichage_bonne_reponse4.setText("Bonne réponse : "+bonne_reponse4);
	    			if (reponse4.getText().equals(bonne_reponse4)){
	    				resultat4.setText("Très bien !");
	    				resultat4.setTextColor(Color.parseColor("#007200"));
	    				score4 = 1;
	    			}
	    			else {
	    				resultat4.setText("Mauvaise réponse !");
	    				resultat4.setTextColor(Color.parseColor("#C10101"));
	    				score4 = 0;
	    			}

	    			// Q5 (if)
	    			int selectedId5 = question5.getCheckedRadioButtonId();
	    			reponse5 = (RadioButton) findViewById(selectedId5);
	    			affichage_bonne_reponse5.setText("Bonne réponse : "+bonne_reponse5);
	    			if (reponse5.getText().equals(bonne_reponse5)){
	    				resultat5.setText("Très bien !");
	    				resultat5.setTextColor(Color.parseColor("#007200"));
	    				score5 = 1;
	    			}
	    			else {
	    				resultat5.setText("Mauvaise réponse !");
	    				resultat5.setTextColor(Color.parseColor("#C10101"));
	    				score5 = 0;
	    			}
	    			
	    			// Extant du score
	    			bilan = score1+score2+score3+score4+score5;
	    			result.setText("Score : "+String.valueOf(bilan)+"/5");
	    			
	    			// ATTENTION RECOMPOSER AVEC UN BOOLEEN TOUT ÇA POUR LA DÉTECTION D'ERREURS
	    			
	    			if (reponse1.getText().equals("* * *") | reponse2.getText().equals("* * *") | reponse3.getText().equals("* * *") | reponse4.getText().equals("* * *") | reponse5.getText().equals("* * *")){
	    				// With setCancelable(false) set below, the dialog closes only through its
	    				// OK button, whose handler just cancels it.
	    				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
	 			 
	    				// set title
	    				alertDialogBuilder.setTitle("Réponses manquantes !");
	 
	    				// set dialog message
	    				alertDialogBuilder
	    					.setMessage("Il reste une ou plusieurs questions à laquelle tu n'as pas répondu ! Répond à toute les questions avant de valider le questionnaire.")
	    					.setCancelable(false)
	    					.setNegativeButton("OK",new DialogInterface.OnClickListener() {
	    						public void onClick(DialogInterface dialog,int id) {
	    							dialog.cancel();
	    						}
	    					});
	 
	    					// create alert dialog
	    					AlertDialog alertDialog = alertDialogBuilder.create();
	 
	    					// show alert
	    					alertDialog.show();
	    					
	    					// reset messages
	    					affichage_bonne_reponse1.setText("* * *");
	    					// Scoring has already run, so these lines overwrite the expected
	    					// answers it just displayed with the placeholder.
	    					affichage_bonne_reponse2.setText("* * *");
	    					affichage_bonne_reponse3.setText("* * *");
	    					affichage_bonne_reponse4.setText("* * *");
	    					affichage_bonne_reponse5.setText("* * *");					
	    					// Each verdict is set to near-white #FEFEFE, replacing the green or
	    					// red set above; the score fields keep their computed values.
	    					resultat1.setText("* * *");
	    					resultat1.setTextColor(Color.parseColor("#FEFEFE"));
	    					resultat2.setText("* * *");
	    					resultat2.setTextColor(Color.parseColor("#FEFEFE"));					
	    					resultat3.setText("* * *");
	    					resultat3.setTextColor(Color.parseColor("#FEFEFE"));
	    					resultat4.setText("* * *");
	    					resultat4.setTextColor(Color.parseColor("#FEFEFE"));
	    					resultat5.setText("* * *");
	    					resultat5.setTextColor(Color.parseColor("#FEFEFE"));
	    					// This placeholder is what later stops the return button from sending
	    					// a score, even though bilan still holds the sum computed above.
	    					result.setText("* * *");
	    				}
	    				else {
	    					// This branch runs when no checked option reads "* * *"; it repeats
	    					// bilan in the dialog and leaves the coloured verdicts in place
	    					// underneath.
	    					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	 				 
	    					// set title
	    					alertDialogBuilder.setTitle("Résultats");
	 	 
	    					// set dialog message
	    					alertDialogBuilder
	    						.setMessage("Ton score est de : " + bilan + "/5. Tu peux voir les détails de chaque question en fermant cette pop-up.")
	    						.setCancelable(false)
	    						.setNegativeButton("Voir détails",new DialogInterface.OnClickListener() {
	    							public void onClick(DialogInterface dialog,int id) {
	    								dialog.cancel();
	    							}
	    						});
	 	 
	    						// create alert dialog
	    						AlertDialog alertDialog = alertDialogBuilder.create();
	 	 
	    						// show it
	    						alertDialog.show();
	    				}
	    		
	    			// The return button is wired inside the check listener, so it gets this
	    			// listener only after a first check press; each later press replaces it.
	    			Button retourButton = (Button) findViewById(R.id.button2);
	    	        retourButton.setOnClickListener(new View.OnClickListener() {
	    	          public void onClick(View view) {
	    	            Intent myIntent = new Intent(Serie003.this, Sommaire_questions.class);
	    	            // bilan is read from the field when the return button is clicked, so it
	    	            // reflects the latest check press.
	    	            String variable_a_transmettre = "Score : " + bilan + "/5";
	    	            // After a missing-answers press the total label reads "* * *" and no
	    	            // "fin3" extra is added; after a complete check with 3 right, the extra is
	    	            // "Score : 3/5".
	    	            if (!result.getText().equals("* * *"))
	    	                myIntent.putExtra("fin3", variable_a_transmettre);
	    	            Serie003.this.startActivity(myIntent);
	    	            // The fade animations are applied straight after startActivity, which is
	    	            // when overridePendingTransition affects the transition just started.
	    	            Serie003.this.overridePendingTransition(R.animator.fadein,R.animator.fadeout);
	    	          }
	    	        });
	    		}
	    	});
	}
}
