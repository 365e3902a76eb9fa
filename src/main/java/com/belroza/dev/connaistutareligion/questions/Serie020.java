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

/**
 * Five-question multiple-choice quiz shown with layout serie020. Validating scores each question 1
 * or 0 and shows the correct answers. The end button then opens Sommaire_questions with the score
 * text.
 */
public class Serie020 extends Activity {
	
	private RadioGroup question1; //Groupe de RadioButton 1
	private RadioGroup question2; //Groupe de RadioButton 2
	private RadioGroup question3; //Groupe de RadioButton 3
	private RadioGroup question4; //Groupe de RadioButton 4
	private RadioGroup question5; //Groupe de RadioButton 5
	
	private RadioButton reponse1; //Réponse choisie 1
	private RadioButton reponse2; //Réponse choisie 2
	private RadioButton reponse3; //Réponse choisie 3
	private RadioButton reponse4; //Réponse choisie 4
	private RadioButton reponse5; //Réponse choisie 5
	
	private Button check; //Valider les réponses
		
	TextView affichage_bonne_reponse1; //Afficher bonne réponse question 1
	TextView affichage_bonne_reponse2; //Afficher bonne réponse question 2
	TextView affichage_bonne_reponse3; //Afficher bonne réponse question 3
	TextView affichage_bonne_reponse4; //Afficher bonne réponse question 4
	TextView affichage_bonne_reponse5; //Afficher bonne réponse question 5

	TextView resultat1; //Afficher le résultat question 1
	TextView resultat2; //Afficher le résultat question 2
	TextView resultat3; //Afficher le résultat question 3
	TextView resultat4; //Afficher le résultat question 4
	TextView resultat5; //Afficher le résultat question 5
	
	TextView result; //Afficher le bilan final
	
	final Context context2 = this; //Alerte s'il manque des réponses
	final Context context = this; //Alerte des résultats	
	
	//Bonne réponse à chaque question :
	String bonne_reponse1 = "Trois";
	/**
	 * Answers are matched by label text, not by id. Editing a label in the layout without editing
	 * the matching string here makes that question always score 0.
	 */
	String bonne_reponse2 = "Vendre une marchandise par la même à quantité différente";
	String bonne_reponse3 = "Le fait qu’il y ait un délai dans la vente";
	String bonne_reponse4 = "Réclamation d’un supplément en plus de la somme prêtée";
	String bonne_reponse5 = "L’usure est illicite";

	int score1; //Score de la question 1
	int score2; //Score de la question 2
	int score3; //Score de la question 3
	int score4; //Score de la question 4
	int score5; //Score de la question 5
	int bilan; //Score final
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.serie020);
		addListenerOnButton();
	}

	/**
	 * Must run after setContentView, since every view here is looked up in the serie020 layout.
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
		
		result = (TextView) findViewById (R.id.bilan);
		
		check.setOnClickListener(new View.OnClickListener()   {
			public void onClick(View v)   {
				
				int selectedId = question1.getCheckedRadioButtonId(); //Obtenir le Radio Button question 1 cliqué
				// Each group must have a button checked at this point. getCheckedRadioButtonId
				// returns -1 when none is, and the result of this lookup is used directly below.
				reponse1 = (RadioButton) findViewById(selectedId); //Assigné variable réponse 1
				affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1); //Afficher la bonne réponse
				
				// The match is exact text equality with the button label. Each bonne_reponse
				// string must equal its label character for character, including accents and the
				// curly apostrophe in answers 3 to 5.
				if (reponse1.getText().equals(bonne_reponse1)) //Si vrai
				{resultat1.setText("Très bien !");
				resultat1.setTextColor(Color.parseColor("#007200"));
				
			// Each score is set to 0 or 1 on every validation, never added to. Pressing the button
			// again recomputes bilan from scratch, always in the range 0 to 5.
			score1 = 1;} //Score = +1
				else{	resultat1.setText("Mauvaise réponse !");
				resultat1.setTextColor(Color.parseColor("#C10101"));
					score1 = 0;} //Score = aucun "+"
				
				int selectedId2 = question2.getCheckedRadioButtonId(); //Obtenir le Radio Button question 2 cliqué
				reponse2 = (RadioButton) findViewById(selectedId2); //Assigné variable réponse 2
				affichage_bonne_reponse2.setText("Bonne réponse : " + bonne_reponse2); //Afficher la bonne réponse
				
				if (reponse2.getText().equals(bonne_reponse2)) //Si vrai
				{resultat2.setText("Très bien !");
				resultat2.setTextColor(Color.parseColor("#007200"));
				
			score2 = 1;} //Score = +1
				else{	resultat2.setText("Mauvaise réponse !");
				resultat2.setTextColor(Color.parseColor("#C10101"));
					score2 = 0;} //Score = aucun "+"
				
				int selectedId3 = question3.getCheckedRadioButtonId(); //Obtenir le Radio Button question 3 cliqué
				reponse3 = (RadioButton) findViewById(selectedId3); //Assigné variable réponse 3
				affichage_bonne_reponse3.setText("Bonne réponse : " + bonne_reponse3); //Afficher la bonne réponse
				
				if (reponse3.getText().equals(bonne_reponse3)) //Si vrai
				{resultat3.setText("Très bien !");
				resultat3.setTextColor(Color.parseColor("#007200"));
				
			score3 = 1;} //Score = +1
				else {resultat3.setText("Mauvaise réponse !");
				resultat3.setTextColor(Color.parseColor("#C10101"));
					score3 = 0;} //Score = aucun "+"
				
				int selectedId4 = question4.getCheckedRadioButtonId(); //Obtenir le Radio Button question 4 cliqué
				reponse4 = (RadioButton) findViewById(selectedId4); //Assigné variable réponse 4
				affichage_bonne_reponse4.setText("Bonne réponse : " + bonne_reponse4); //Afficher la bonne réponse
				
				if (reponse4.getText().equals(bonne_reponse4)) //Si vrai
				{resultat4.setText("Très bien !");
				resultat4.setTextColor(Color.parseColor("#007200"));
				
			score4 = 1;} //Score = +1
				else {resultat4.setText("Mauvaise réponse !");
				resultat4.setTextColor(Color.parseColor("#C10101"));
					score4 = 0;} //Score = aucun "+"
				
				int selectedId5 = question5.getCheckedRadioButtonId(); //Obtenir le Radio Button question 5 cliqué
				reponse5 = (RadioButton) findViewById(selectedId5); //Assigné variable réponse 5
				affichage_bonne_reponse5.setText("Bonne réponse : " + bonne_reponse5); //Afficher la bonne réponse
				
				if (reponse5.getText().equals(bonne_reponse5)) //Si vrai
				{resultat5.setText("Très bien !");
				resultat5.setTextColor(Color.parseColor("#007200"));
				
			score5 = 1;} //Score = +1
				else {resultat5.setText("Mauvaise réponse !");
				resultat5.setTextColor(Color.parseColor("#C10101"));
					score5 = 0;} //Score = aucun "+"
				
				bilan = score1 + score2 + score3 + score4 + score5; //Calcul du score final
				// The score line is written before the unanswered test, which masks it. For
				// example, three correct answers give "Score : 3/5".
				result.setText("Score : " + String.valueOf(bilan) + "/5"); //Affichage du score final
				
				//Si la réponse à une ou plusieurs des questions n'a pas été cliquée :
				if ((reponse1.getText().equals("* * *")) | (reponse2.getText().equals("* * *")) | (reponse3.getText().equals("* * *")) | (reponse4.getText().equals("* * *")) | (reponse5.getText().equals("* * *")))
				{
					// A question counts as unanswered when its selected button reads "* * *". The
					// single | operators evaluate all five comparisons, so all five responses must
					// have resolved to a button.
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
					alertDialogBuilder.setTitle("Réponses manquantes !");
					alertDialogBuilder
							.setMessage("Il reste une ou plusieurs questions à laquelle tu n'as pas répondu ! Répond à toute les questions avant de valider le questionnaire.")
							.setCancelable(false)
							.setNegativeButton("OK",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									//Si clique sur "OK" dans l'alerte
									dialog.cancel();
								}
							});
					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
					// This branch overwrites the correct answers and verdicts written above with
					// the placeholder in #FEFEFE. No per-question feedback stays visible until all
					// five questions are answered.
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
				}
				
				else //Si toutes les questions ont une réponse cliquée
				{
					// setCancelable(false) means back or a touch outside does not close the alert;
					// only its button does.
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
					alertDialogBuilder.setTitle("Résultats");
					alertDialogBuilder
							.setMessage("Ton score est de : " + bilan + "/5. Tu peux voir les détails de chaque question en fermant cette pop-up.")
							.setCancelable(false)
							.setNegativeButton("Voir détails",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									//Si clique sur "Voir détails" dans l'alerte
									dialog.cancel();
								}
							});
					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
				
				// Cliquer sur le bouton de fin : retour au sommaire avec le score.
				Button retourButton = (Button)findViewById(R.id.button2);
				// The end button gets its listener only inside the validation handler, so it does
				// nothing before the first validation. Each later validation replaces the listener
				// with a new one.
				retourButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// variable_a_transmettre est une variable contenant le score final
						Intent intent = new Intent(Serie020.this, Sommaire_questions.class);
						// bilan is read when the end button is pressed, so the value sent comes
						// from the latest validation; after the unanswered branch none is sent.
						String variable_a_transmettre = "Score : " + bilan + "/5";
						// The extra key carries the series number; Serie021 uses "fin21".
						if (!result.getText().equals("* * *"))
							intent.putExtra("fin20",variable_a_transmettre);
						startActivity(intent);
						//Animation lors du changement d'activité
						overridePendingTransition(R.animator.fadein,R.animator.fadeout);
					}
				}
				);
			}
		}
		);
	}
}
