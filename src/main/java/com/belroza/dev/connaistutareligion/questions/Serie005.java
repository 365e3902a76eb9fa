/*
 * Runs a five-question multiple-choice quiz screen. onCreate inflates the layout, and
 * addListenerOnButton looks up the five RadioGroups, their feedback TextViews and the score line,
 * then wires the check button. On each press of check, the label of every group's checked
 * RadioButton is compared with the matching bonne_reponse string, each question's feedback turns
 * green or red, and bilan is recomputed. If any checked label reads "* * *", the feedback is reset
 * and a warning dialog appears; otherwise a results dialog shows bilan out of 5. The same press
 * arms the return button, which opens Sommaire_questions and passes the score under "fin5" only
 * when the score line holds a real score.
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

public class Serie005 extends Activity {

	/**
	 * Both fields refer to this activity: context2 builds the missing-answers dialog and context
	 * builds the results dialog.
	 */
	final Context context2 = this;
	final Context context = this;

	private RadioButton reponse1, reponse2, reponse3, reponse4, reponse5;
	private Button check;

	private RadioGroup question1, question2, question3, question4, question5;
	TextView affichage_bonne_reponse1, affichage_bonne_reponse2, affichage_bonne_reponse3, affichage_bonne_reponse4,
			affichage_bonne_reponse5, resultat1, resultat2, resultat3, resultat4, resultat5, result;
	/**
	 * Each scoreN is 0 or 1 as set by the last press of check, and bilan is their sum, from 0 to
	 * 5; bilan is read again later by the return button's listener.
	 */
	int score1, score2, score3, score4, score5, bilan;

	/**
	 * A question counts as right only when the checked RadioButton's label matches its string
	 * exactly, because the comparison is a plain equals with no trimming or case folding.
	 */
	String bonne_reponse1 = "As siyam";											// Les bonnes réponses
	String bonne_reponse2 = "Abstention (s'abstenir)";
	String bonne_reponse3 = "Adorer Allah en délaissant les actes qui l'annule du levé au coucher du soleil";
	String bonne_reponse4 = "Deux aubes";
	String bonne_reponse5 = "Fajr as sidiq (aube veridique)";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.serie005);
		// The lookups in addListenerOnButton must come after setContentView, since findViewById
		// searches the layout inflated there.
		addListenerOnButton();
	}

	public void addListenerOnButton() {

		question1 = (RadioGroup) findViewById(R.id.RG_Q1); 								// Recuperation ID des RadioButton q1
		// The same button id is looked up again in each block below, so check always ends up
		// holding the one button1 view.
		check = (Button) findViewById(R.id.button1);
		affichage_bonne_reponse1 = (TextView) findViewById(R.id.bonne_reponse1);
		resultat1 = (TextView) findViewById(R.id.resultat1);

		question2 = (RadioGroup) findViewById(R.id.RG_Q2); 							// Recuperation ID des RadioButton q2
		check = (Button) findViewById(R.id.button1);
		affichage_bonne_reponse2 = (TextView) findViewById(R.id.bonne_reponse2);
		resultat2 = (TextView) findViewById(R.id.resultat2);

		question3 = (RadioGroup) findViewById(R.id.RG_Q3); 							// Recuperation ID des RadioButton q3
		check = (Button) findViewById(R.id.button1);
		affichage_bonne_reponse3 = (TextView) findViewById(R.id.bonne_reponse3);
		resultat3 = (TextView) findViewById(R.id.resultat3);

		question4 = (RadioGroup) findViewById(R.id.RG_Q4); 							// Recuperation ID des RadioButton q4
		check = (Button) findViewById(R.id.button1);
		affichage_bonne_reponse4 = (TextView) findViewById(R.id.bonne_reponse4);
		resultat4 = (TextView) findViewById(R.id.resultat4);

		question5 = (RadioGroup) findViewById(R.id.RG_Q5); 							// Recuperation ID des RadioButton q5
		check = (Button) findViewById(R.id.button1);
		affichage_bonne_reponse5 = (TextView) findViewById(R.id.bonne_reponse5);
		resultat5 = (TextView) findViewById(R.id.resultat5);


		result = (TextView) findViewById(R.id.bilan);

		// Grading happens only on click, so answers can be changed and checked again; each press
		// overwrites every score, feedback text and color.
		check.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {



				// The checked id is resolved back to its RadioButton so that its visible label can
				// be compared with the expected answer.
				int selectedId = question1.getCheckedRadioButtonId();
																		
				reponse1 = (RadioButton) findViewById(selectedId);

				affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);

				// For example, if "As siyam" is the checked label, the message turns green and
				// score1 becomes 1; any other label gives red and 0.
				if (reponse1.getText().equals(bonne_reponse1)) {
					resultat1.setText("Très bien !");
					resultat1.setTextColor(Color.parseColor("#007200"));//vert
					score1 = 1;

				} else{
					resultat1.setText("Mauvaise réponse !");
					resultat1.setTextColor(Color.parseColor("#C10101"));//rouge
					score1 = 0;

				}


				int selectedId2 = question2.getCheckedRadioButtonId();

				reponse2 = (RadioButton) findViewById(selectedId2);

				affichage_bonne_reponse2.setText("Bonne réponse : " + bonne_reponse2);

				if (reponse2.getText().equals(bonne_reponse2)) {
					resultat2.setText("Très bien !");
					resultat2.setTextColor(Color.parseColor("#007200"));
					score2 = 1;
				} else{
					resultat2.setText("Mauvaise réponse !");
					resultat2.setTextColor(Color.parseColor("#C10101"));
					score2 = 0;
				}


				int selectedId3 = question3.getCheckedRadioButtonId();

				reponse3 = (RadioButton) findViewById(selectedId3);

				affichage_bonne_reponse3.setText("Bonne réponse : " + bonne_reponse3);

				if (reponse3.getText().equals(bonne_reponse3)) {
					resultat3.setText("Très bien !");
					resultat3.setTextColor(Color.parseColor("#007200"));
					score3 = 1;
				} else{
					resultat3.setText("Mauvaise réponse !");
					resultat3.setTextColor(Color.parseColor("#C10101"));
					score3 = 0;
				}


				int selectedId4 = question4.getCheckedRadioButtonId();

				reponse4 = (RadioButton) findViewById(selectedId4);

				affichage_bonne_reponse4.setText("Bonne réponse : " + bonne_reponse4);

				if (reponse4.getText().equals(bonne_reponse4)) {
					resultat4.setText("Très bien !");
					resultat4.setTextColor(Color.parseColor("#007200"));
					score4 = 1;
				} else{
					resultat4.setText("Mauvaise réponse !");
					resultat4.setTextColor(Color.parseColor("#C10101"));
					score4 = 0;
				}


				int selectedId5 = question5.getCheckedRadioButtonId();

				reponse5 = (RadioButton) findViewById(selectedId5);

				affichage_bonne_reponse5.setText("Bonne réponse : " + bonne_reponse5);

				if (reponse5.getText().equals(bonne_reponse5)) {
					resultat5.setText("Très bien !");
					resultat5.setTextColor(Color.parseColor("#007200"));
					score5 = 1;
				} else{
					resultat5.setText("Mauvaise réponse !");
					resultat5.setTextColor(Color.parseColor("#C10101"));
					score5 = 0;
				}

				// For example, with questions 1, 3 and 4 right, bilan is 1+0+1+1+0 = 3 and the
				// line reads "Score : 3/5".
				bilan = score1 + score2 + score3 + score4 + score5;

				result.setText("Score : " + String.valueOf(bilan) + "/5");





				// The single | evaluates all five comparisons, and any checked label equal to "* *
				// *" counts as an unanswered question, sending control to the warning branch
				// instead of the results dialog.
				if(reponse1.getText().equals("* * *") | reponse2.getText().equals("* * *") | reponse3.getText().equals("* * *") | reponse4.getText().equals("* * *") | reponse5.getText().equals("* * *"))
				{
					// bilan and the score line are already set when this branch runs. It resets
					// the per-question texts and the score line.
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);

					alertDialogBuilder.setTitle("Réponses manquantes !");

					// setCancelable(false) stops the back key from dismissing the dialog, so the
					// OK button is the way to close it.
					alertDialogBuilder
							.setMessage("Il reste une ou plusieurs questions à laquelle tu n'as pas répondu ! Répond à toute les questions avant de valider le questionnaire.")
							.setCancelable(false)

							.setNegativeButton("OK",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});

					AlertDialog alertDialog = alertDialogBuilder.create();

					// show returns at once, so the resets below run while the warning is on
					// screen.
					alertDialog.show();

					affichage_bonne_reponse1.setText("* * *");
					affichage_bonne_reponse2.setText("* * *");
					affichage_bonne_reponse3.setText("* * *");
					affichage_bonne_reponse4.setText("* * *");
					affichage_bonne_reponse5.setText("* * *");

					resultat1.setText("* * *");
					// #FEFEFE is near-white, replacing the green or red color set during grading.
					resultat1.setTextColor(Color.parseColor("#FEFEFE"));

					resultat2.setText("* * *");
					resultat2.setTextColor(Color.parseColor("#FEFEFE"));

					resultat3.setText("* * *");
					resultat3.setTextColor(Color.parseColor("#FEFEFE"));

					resultat4.setText("* * *");
					resultat4.setTextColor(Color.parseColor("#FEFEFE"));

					resultat5.setText("* * *");
					resultat5.setTextColor(Color.parseColor("#FEFEFE"));
					// Putting "* * *" on the score line is what later keeps the return button from
					// passing a score to Sommaire_questions.
					result.setText("* * *");

				}
				else{


					// This branch runs only when none of the five checked labels is the
					// placeholder, and the dialog reports the bilan just computed.
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

					alertDialogBuilder.setTitle("Résultats");

					alertDialogBuilder
							.setMessage("Ton score est de : " + bilan + "/5. Tu peux voir les détails de chaque question en fermant cette pop-up.")
							.setCancelable(false)

							.setNegativeButton("Voir détails",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});

					AlertDialog alertDialog = alertDialogBuilder.create();

					alertDialog.show();



				}

				// The return listener is attached inside the check handler, so button2 has no
				// listener of its own until check has been pressed once; every later press
				// replaces it with an equivalent one.
				Button retourButton = (Button) findViewById(R.id.button2);

				retourButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {

						Intent intent = new Intent(Serie005.this , Sommaire_questions.class);

						// bilan and result are read when the return button is pressed, so they
						// reflect the most recent check.
						String variable_a_transmettre = "Score : " + bilan + "/5";

						// For example, after a check with an unanswered question the score line
						// reads "* * *" and no "fin5" extra is sent; after a full check scoring 4,
						// "Score : 4/5" is sent.
						if (!result.getText().equals("* * *"))
							intent.putExtra ("fin5", variable_a_transmettre);

						startActivity(intent);
						// overridePendingTransition has to follow startActivity directly for the
						// fade animations to apply to this switch.
						overridePendingTransition(R.animator.fadein, R.animator.fadeout);   // Application d'un effet de transition
					}
				});

			}

		});

	}


}
