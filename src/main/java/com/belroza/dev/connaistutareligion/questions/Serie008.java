/*
 * Shows a five-question multiple-choice quiz from the serie008 layout and grades it on demand.
 * After setContentView, addListenerOnButton fetches the radio groups, the answer and verdict
 * labels and the result label, then attaches one handler to button1. That handler marks each
 * question 1 or 0 by comparing the chosen option's text with a fixed expected string, adds the
 * marks into bilan and reports through a dialog. A "* * *" selection triggers a warning dialog and
 * masks all labels. The handler also arms button2 to return to Sommaire_questions, passing the
 * score under "fin8" unless the labels are masked.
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

public class Serie008 extends Activity {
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
	 * One mark per question, written 0 or 1 on each press of check and left at 0 until the first
	 * press.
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
	 * Total of the five marks, from 0 to 5. It is kept in a field so the button2 listener, created
	 * later, can read it.
	 */
	int bilan;
	/**
	 * Both hold this Activity so the nested listeners can hand it to AlertDialog.Builder.
	 */
	final Context context2 = this;
	final Context context = this;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.serie008);
		addListenerOnButton();
	}

	/**
	 * An option earns its mark only if its label equals the string here exactly. For example,
	 * choosing "La porte de Riyan" for question 5 sets score5 to 1.
	 */
	String bonne_reponse1 = "Dès qua la nourriture arrive dans l'estomac";
	String bonne_reponse2 = "Mettre de la pommade";
	String bonne_reponse3 = "Manger volontairement";
	String bonne_reponse4 = "La personne malade";
	String bonne_reponse5 = "La porte de Riyan";

	/**
	 * Depends on the serie008 layout already being set, because all lookups go through
	 * findViewById. Of the repeated assignments to check, only the final one matters.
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


		// Every press redoes the full grading from the current selections, so answers can be
		// changed and checked again.
		check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// get selected radio button from radiogroup
				int selectedId = question1.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				reponse1 = (RadioButton) findViewById(selectedId);
				// The expected answer is revealed for question 1 before its verdict is decided.
				affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);
				// Match writes the success text in one colour and scores 1. Any other label,
				// including "* * *", writes the failure text and scores 0.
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

				// Example: four right answers and one wrong give 1+1+1+1+0 = 4, displayed as
				// "Score : 4/5".
				bilan = score1 + score2 +score3+ score4 + score5;
				result.setText("Score : "+String.valueOf(bilan)+"/5");
				// The non-short-circuit | checks all five labels. If any still reads "* * *", the
				// form is treated as incomplete even though every question has just been marked.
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
					// Overwrites the answers, verdicts and score just written, using "* * *" in
					// near-white, so an incomplete form reveals neither answers nor a score.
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
					// Reached only when every question has a real choice. The dialog repeats
					// bilan, and setCancelable(false) means only its button closes it.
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
						Intent intent = new Intent (Serie008.this,Sommaire_questions.class);  
						String variable_a_transmettre = "Score : "+ bilan+ "/5";  
						// Only the missing-answers branch leaves result as "* * *", so an
						// incomplete form returns without the "fin8" extra. A complete one sends
						// text such as "Score : 4/5".
						if (!result.getText().equals("* * *"))
							intent.putExtra("fin8", variable_a_transmettre);
						startActivity(intent);
						// Called right after startActivity so the fadein/fadeout pair replaces the
						// default transition.
						overridePendingTransition(R.animator.fadein,R.animator.fadeout);
					}
				});

			}});
	}}
