/*
 * Runs one five-question multiple-choice quiz screen, with audio clips the user can play alongside
 * it. When the check button is tapped, each radio group's selected label is compared with a fixed
 * expected string. Each question's verdict is shown, the points are summed into a score out of
 * five, and the code then shows either a results dialog or a missing-answers dialog. The return
 * button opens the question summary screen, passing the score only when it is still displayed.
 * Four sound buttons share a single MediaPlayer field through playSound, and onPause releases that
 * player.
 */
package com.belroza.dev.connaistutareligion.questions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_questions;
import com.belroza.dev.connaistutareligion.R;

public class Serie015 extends Activity{
    /**
     * Holds at most one live player at a time; playSound replaces it and onPause releases it and
     * resets it to null.
     */
    private MediaPlayer mPlayer = null;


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
    TextView result;
	private Button check;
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
     * Each score is either 0 or 1 and is rewritten by every check click before the sum, so a
     * previous click never leaks into bilan, which ranges from 0 to 5.
     */
    int score1;
    int score2;
    int score3;
    int score4;
    int score5;
    int bilan;
    /**
     * Both contexts are this activity; context2 builds the missing-answers dialog and context
     * builds the results dialog.
     */
    final Context context2 = this;

    final Context context = this;
	
	/**
	 * Matched with equals against the selected radio button's label, so any difference in accent,
	 * case or spacing scores that question 0.
	 */
	String bonne_reponse1 = "Trois catégories";
	String bonne_reponse2 = "Deux ou trois catégories";
    String bonne_reponse3 = "L'unicité dans l'adoration";
    String bonne_reponse4 = "Croyance ferme qu'Allah est Le seigneur de toute chose";
    String bonne_reponse5 = "Appuyer sur le bouton A pour écouter";
	
	@Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.serie015);
	        // Must run after setContentView, because every findViewById call inside looks in the
	        // layout set just above.
	        addListenerOnButton();
	    }
		
	  public void addListenerOnButton() {
		
		question1 = (RadioGroup) findViewById(R.id.RG_Q1);
		// Repeating this lookup with the same id returns the same button each time, and only one
		// click listener is attached to it below.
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
        resultat4 = (TextView)findViewById(R.id.resultat4);
        question5 = (RadioGroup) findViewById(R.id.RG_Q5);
        check = (Button) findViewById(R.id.button1);
        affichage_bonne_reponse5 = (TextView) findViewById(R.id.bonne_reponse5);
        resultat5 = (TextView)findViewById(R.id.resultat5);
        result = (TextView)findViewById(R.id.bilan);
	 
		// Each tap re-grades all five questions from their current selections, shows the total,
		// then either hides everything behind the placeholder or shows the results dialog.
		check.setOnClickListener(new View.OnClickListener() {
		 
		  @Override
		  public void onClick(View v) {

			// PREMIERE QUESTION
		 
			int selectedId = question1.getCheckedRadioButtonId();
		 
			// The group needs a checked button here, because the found view's text is read
			// directly; the expected answer is shown whether or not the pick is right.
			reponse1 = (RadioButton) findViewById(selectedId);
			affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);

				// For example, picking "Trois catégories" shows the success text and sets score1
				// to 1, while any other label sets it to 0.
				if(reponse1.getText().equals(bonne_reponse1)) {
                    resultat1.setText("Très bien !");
                    resultat1.setTextColor(Color.parseColor("#007200"));
					score1 = 1;
				}
				else {
                    resultat1.setText("Mauvaise réponse !");
                    resultat1.setTextColor(Color.parseColor("#C10101"));
					score1 = 0;
				}

			// DEUXIESME QUESTION
		 
			int selectedId2 = question2.getCheckedRadioButtonId();
		 
			reponse2 = (RadioButton) findViewById(selectedId2);
            affichage_bonne_reponse2.setText("Bonne réponse : " + bonne_reponse2);

            if(reponse2.getText().equals(bonne_reponse2)) {
                resultat2.setText("Très bien !");
                resultat2.setTextColor(Color.parseColor("#007200"));
                score2 = 1;
            }
            else {
                resultat2.setText("Mauvaise réponse !");
                resultat2.setTextColor(Color.parseColor("#C10101"));
                score2 = 0;
            }

			// TROISIEME QUESTION
		 
			int selectedId3 = question3.getCheckedRadioButtonId();
		 
			reponse3 = (RadioButton) findViewById(selectedId3);
            affichage_bonne_reponse3.setText("Bonne réponse : " + bonne_reponse3);

            if(reponse3.getText().equals(bonne_reponse3)) {
                resultat3.setText("Très bien !");
                resultat3.setTextColor(Color.parseColor("#007200"));
                score3 = 1;
            }
            else {
                resultat3.setText("Mauvaise réponse !");
                resultat3.setTextColor(Color.parseColor("#C10101"));
                score3 = 0;
            }

            // QUATRIEME QUESTION
		 
			int selectedId4 = question4.getCheckedRadioButtonId();
		 
			reponse4 = (RadioButton) findViewById(selectedId4);
            affichage_bonne_reponse4.setText("Bonne réponse : " + bonne_reponse4);

            if(reponse4.getText().equals(bonne_reponse4)) {
                resultat4.setText("Très bien !");
                resultat4.setTextColor(Color.parseColor("#007200"));
                score4 = 1;
            }
            else {
                resultat4.setText("Mauvaise réponse !");
                resultat4.setTextColor(Color.parseColor("#C10101"));
                score4 = 0;
            }

            // CINQUIEME QUESTION

            int selectedId5 = question5.getCheckedRadioButtonId();

            reponse5 = (RadioButton) findViewById(selectedId5);
            affichage_bonne_reponse5.setText("Bonne réponse : " + bonne_reponse5);

            if(reponse5.getText().equals(bonne_reponse5)) {
                resultat5.setText("Très bien !");
                resultat5.setTextColor(Color.parseColor("#007200"));
                score5 = 1;
                }
            else {
                resultat5.setText("Mauvaise réponse !");
                resultat5.setTextColor(Color.parseColor("#C10101"));
                score5 = 0;
                }

            // SCORE TOTAL

            bilan = score1 + score2 + score3 + score4 +score5;
            result.setText("Score : " +String.valueOf(bilan)+ "/5");

        // The non-short-circuit | evaluates all five comparisons, but the outcome matches ||: a
        // single label equal to the placeholder sends the whole sheet to the missing-answers
        // branch.
        if ((reponse1.getText().equals("* * *"))|(reponse2.getText().equals("* * *"))|(reponse3.getText().equals("* * *"))|(reponse4.getText().equals("* * *"))|(reponse5.getText().equals("* * *"))) {

            // MESSAGE ERREUR

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    context2);

            // set title
            alertDialogBuilder.setTitle("Réponses manquantes !");

            // Message

            alertDialogBuilder
                    .setMessage("Il reste une ou plusieurs questions à laquelle tu n'as pas répondu ! Répond à toute les questions avant de valider le questionnaire.")
                    .setCancelable(false)
                    .setNegativeButton("OK",new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.cancel();
                                }
                            });


            // The dialog cannot be cancelled from outside, so only its OK button closes it; the
            // resets below run right after show and do not wait for it.
            AlertDialog alertDialog = alertDialogBuilder.create();

            // show alert
            alertDialog.show();

            // This overwrites the per-question answers and verdicts just written, so nothing is
            // revealed while answers are missing, the score in result included.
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
            // Setting the score label to the placeholder is what makes the return button below
            // leave the score out of its intent.
            result.setText("* * *");
        }
        else {

            // MESSAGE DE FIN

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    context);

            // set title
            alertDialogBuilder.setTitle("Résultats");

            // message

            alertDialogBuilder
                    .setMessage("Ton score est de : "+bilan+"/5. Tu peux voir les détails de chaque question en fermant cette pop-up.")
                    .setCancelable(false)
                    .setNegativeButton("Voir détails",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {
                            // if this button is clicked, just close
                            // the dialog box and do nothing
                            dialog.cancel();
                        }
                    });


            // Shown only when all five answers are real picks; it repeats the bilan that was just
            // written to the score label.
            AlertDialog alertDialog = alertDialogBuilder.create();

            // show alert
            alertDialog.show();
        }

		// RETOUR AU SOMMAIRE

        Button retourButton = (Button) findViewById(R.id.button2);
        // This listener is attached inside the check click, so the return button gets it only
        // after the first check, and each later check replaces it.
        retourButton.setOnClickListener(new View.OnClickListener() {
        @Override
            public void onClick(View v) {
            Intent intent = new Intent(Serie015.this, Sommaire_questions.class);

            // Built when the return button is tapped, so it reads the bilan from the most recent
            // check.
            String variable_a_transmettre = "Score : "+bilan+"/5";
            // Example: after a complete check showing "Score : 3/5", the extra "fin15" carries
            // that text; after an incomplete check the label is the placeholder and no extra is
            // added.
            if (!result.getText().equals("* * *"))
                intent.putExtra("fin15", variable_a_transmettre);

            Serie015.this.startActivity(intent);
                // Called right after startActivity so that the fade in and fade out animations
                // apply to this transition.
                overridePendingTransition(R.animator.fadein, R.animator.fadeout);
            }
        });
		  
		}
	  });

        // Each of the four sound buttons plays its own raw clip through playSound, which first
        // stops any clip that is already playing.
        Button sound1 = (Button) findViewById(R.id.buttona);
        sound1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {playSound(R.raw.ikhlass1);
            }
        });
        Button sound2 = (Button) findViewById(R.id.buttonb);
        sound2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {playSound(R.raw.ikhlass2);
            }
        });
        Button sound3 = (Button) findViewById(R.id.buttonc);
        sound3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {playSound(R.raw.ikhlass3);
            }
        });
        Button sound4 = (Button) findViewById(R.id.buttond);
        sound4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {playSound(R.raw.ikhlass4);
            }
        });

        // Toggles the four sound buttons together and flips its own label between "+" and "-".
        Button plus = (Button) findViewById(R.id.button_plus);
        plus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only sound1's visibility decides the state: if it is invisible, all four are
                // shown and the label becomes "-"; otherwise all four are hidden and the label
                // becomes "+".
                if (sound1.getVisibility() == View.INVISIBLE) {
                    sound1.setVisibility(View.VISIBLE);
                    sound2.setVisibility(View.VISIBLE);
                    sound3.setVisibility(View.VISIBLE);
                    sound4.setVisibility(View.VISIBLE);
                    plus.setText("-");
                }
                else {
                    sound1.setVisibility(View.INVISIBLE);
                    sound2.setVisibility(View.INVISIBLE);
                    sound3.setVisibility(View.INVISIBLE);
                    sound4.setVisibility(View.INVISIBLE);
                    plus.setText("+");
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Nulling the field after release keeps playSound from stopping a player that has already
        // been released when playback resumes later.
        if( mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void playSound(int resId) {
        // The old player is stopped and released before the field is overwritten, so two clips
        // never play at once and the replaced player's resources are freed.
        if( mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        // MediaPlayer.create loads and prepares the resource, so start can be called immediately
        // after it.
        mPlayer = MediaPlayer.create(this, resId);
        mPlayer.start();
    }
	}
