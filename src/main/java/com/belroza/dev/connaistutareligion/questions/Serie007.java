/*
 * Runs a five-question multiple-choice quiz screen. onCreate inflates the serie007 layout, then
 * addListenerOnButton looks up the groups, labels and buttons and attaches the grading handler to
 * button1. Each press reads the checked option of every RadioGroup, compares its text with the
 * matching bonne_reponse string, writes a verdict plus the right answer, and sums the marks into
 * bilan. If any chosen option reads "* * *", a missing-answers dialog appears and all labels are
 * masked; otherwise a score dialog appears. The same press wires button2 to open
 * Sommaire_questions, passing the score under "fin7" only when the result label is not masked.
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

public class Serie007 extends Activity {
	private RadioButton reponse1;
	private RadioButton reponse2;
	private RadioButton reponse3;
	private RadioButton reponse4;
	private RadioButton reponse5;
	private Button check;
	private RadioGroup question1;
	private RadioGroup question2;
	private RadioGroup question3;
	private RadioGroup question4;
	private RadioGroup question5;
	TextView affichage_bonne_reponse1;
	TextView affichage_bonne_reponse2;
	TextView affichage_bonne_reponse3;
	TextView affichage_bonne_reponse4;
	TextView affichage_bonne_reponse5;
	/**
	 * Per-question marks, each set to 1 or 0 by the check handler; they start at 0 and keep the
	 * values from the last press until the next one.
	 */
	int score1;
	int score2;
	int score3;
	int score4;
	int score5;
	TextView resultat1;
	TextView resultat2;
	TextView resultat3;
	TextView resultat4;
	TextView resultat5;
	TextView result;
	/**
	 * Sum of score1 to score5, so it stays between 0 and 5; the button2 handler reads it when it
	 * builds the extra.
	 */
	int bilan;
	/**
	 * Both point at this Activity and serve as dialog owners, because inside the anonymous
	 * listeners "this" would mean the listener rather than the Activity.
	 */
	final Context context2 = this;
	final Context context = this;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.serie007);
		addListenerOnButton();
	}

	/**
	 * Expected answers: a choice scores only if its RadioButton label matches one of these strings
	 * character for character, accents and spacing included.
	 */
	String bonne_reponse1 = "Les 28, 29 et 30ème jours de Chaabane";
	String bonne_reponse2 = "Par la vision du premier croissant de lune";
	String bonne_reponse3 = "Ce n'est pas obligatoire, mais conseillé";
	String bonne_reponse4 = "Une baraka";
	String bonne_reponse5 = "Tout juste au début de l'adhan d'Al Maghrib";
	
	/**
	 * Must run after setContentView, since every findViewById here searches the inflated serie007
	 * layout. check is looked up five times from the same id, so the last lookup is the one the
	 * listener is attached to.
	 */
	public void addListenerOnButton() {	

		question1 = (RadioGroup) findViewById(R.id.RG_Q1);
		check = (Button) findViewById(R.id.button1);
		affichage_bonne_reponse1 = (TextView) findViewById(R.id.bonne_reponse1);
		resultat1 = (TextView) findViewById(R.id.resultat1);

		question2 = (RadioGroup) findViewById(R.id.RG_Q2);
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
		

		// All grading happens in this handler, and pressing again re-reads the current selections
		// and overwrites every label and score.
		check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// get selected radio button from radiogroup
				int selectedId = question1.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				reponse1 = (RadioButton) findViewById(selectedId);
				// The correct answer is written whether or not the choice was right.
				affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);
				if(reponse1.getText().equals(bonne_reponse1)){
					resultat1.setText("Très bien !");
					resultat1.setTextColor(Color.parseColor("#007200"));
					score1 = 1;					
				} else {
					resultat1.setText("Mauvaise réponse !");
					resultat1.setTextColor(Color.parseColor("#C10101"));
					score1 = 0;
				}	
				int selectedId2 = question2.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				reponse2 = (RadioButton) findViewById(selectedId2);
				affichage_bonne_reponse2.setText("Bonne réponse : " + bonne_reponse2);
				if(reponse2.getText().equals(bonne_reponse2)){
					resultat2.setText("Très bien !");
					resultat2.setTextColor(Color.parseColor("#007200"));
					score2 = 1;					
				} else {
					resultat2.setText("Mauvaise réponse !");
					resultat2.setTextColor(Color.parseColor("#C10101"));
					score2 = 0;
				}
				int selectedId3 = question3.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				reponse3 = (RadioButton) findViewById(selectedId3);
				affichage_bonne_reponse3.setText("Bonne réponse : " + bonne_reponse3);
				if(reponse3.getText().equals(bonne_reponse3)){
					resultat3.setText("Très bien !");
					resultat3.setTextColor(Color.parseColor("#007200"));
					score3 = 1;					
				} else {
					resultat3.setText("Mauvaise réponse !");
					resultat3.setTextColor(Color.parseColor("#C10101"));
					score3 = 0;
				}
				int selectedId4 = question4.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				reponse4 = (RadioButton) findViewById(selectedId4);
				affichage_bonne_reponse4.setText("Bonne réponse : " + bonne_reponse4);
				if(reponse4.getText().equals(bonne_reponse4)){
					resultat4.setText("Très bien !");
					resultat4.setTextColor(Color.parseColor("#007200"));
					score4 = 1;					
				} else {
					resultat4.setText("Mauvaise réponse !");
					resultat4.setTextColor(Color.parseColor("#C10101"));
					score4 = 0;
				}
				int selectedId5 = question5.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				reponse5 = (RadioButton) findViewById(selectedId5);
				affichage_bonne_reponse5.setText("Bonne réponse : " + bonne_reponse5);
				if(reponse5.getText().equals(bonne_reponse5)){
					resultat5.setText("Très bien !");
					resultat5.setTextColor(Color.parseColor("#007200"));
					score5 = 1;					
				} else {
					resultat5.setText("Mauvaise réponse !");
					resultat5.setTextColor(Color.parseColor("#C10101"));
					score5 = 0;
				}
				
				// Example: questions 1, 3 and 5 right and 2 and 4 wrong give 1+0+1+0+1 = 3, shown
				// as "Score : 3/5".
				bilan = score1 + score2 +score3+ score4 + score5;
				result.setText("Score : "+String.valueOf(bilan)+"/5");
				// An option labelled "* * *" counts as unanswered. The single | evaluates all five
				// comparisons. Scoring above has already run, so bilan is updated even when this
				// branch is taken.
				if(reponse1.getText().equals("* * *") | reponse2.getText().equals("* * *") | reponse3.getText().equals("* * *") | reponse4.getText().equals("* * *") | reponse5.getText().equals("* * *")){
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							context2);
					alertDialogBuilder.setTitle("Réponses manquantes !");
					alertDialogBuilder
					.setMessage("Il reste une ou plusieurs questions à laquelle tu n'as pas répondu ! Répond à toute les questions avant de valider le questionnaire.")
					.setCancelable(false)
					.setNegativeButton("OK",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {							
							dialog.cancel();
						}
					});					
					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
					// Masks the partial grading by setting every verdict and answer label back to
					// "* * *" in near-white text and resetting the score label. That reset later
					// keeps the score from being sent back.
					affichage_bonne_reponse1.setText("* * *");
					affichage_bonne_reponse2.setText("* * *");
					affichage_bonne_reponse3.setText("* * *");
					affichage_bonne_reponse4.setText("* * *");
					affichage_bonne_reponse5.setText("* * *");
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
					result.setText("* * *");
				}else{
				// All five answered. Because setCancelable(false) is set, the back key does not
				// dismiss this dialog; only its button closes it and uncovers the per-question
				// details.
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
					alertDialogBuilder.setTitle("Résultats");
					alertDialogBuilder
					.setMessage("Ton score est de : " +bilan+ "/5. Tu peux voir les détails de chaque question en fermant cette pop-up.")
					.setCancelable(false)
    				.setNegativeButton("Voir détails",new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog,int id) {    						
    						dialog.cancel();
    					}
					});		
					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				} Button retourButton = (Button) findViewById(R.id.button2);
				retourButton.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						Intent intent = new Intent (Serie007.this,Sommaire_questions.class);  
						String variable_a_transmettre = "Score : "+ bilan+ "/5";  
						// result reads "* * *" only after the missing-answers branch, and then
						// Sommaire_questions starts without the "fin7" extra. Otherwise it
						// receives a string such as "Score : 3/5".
						if (!result.getText().equals("* * *"))
							intent.putExtra("fin7", variable_a_transmettre);
						startActivity(intent);
						// Swaps the default transition for the fadein/fadeout animations, and must
						// follow startActivity to take effect.
						overridePendingTransition(R.animator.fadein,R.animator.fadeout);
					}
				});
		
}});
	}}
