/*
 * Presents a five-question quiz whose grading happens entirely in the validate button's listener,
 * set up by addListenerOnButton after onCreate inflates the layout. Each press finds the checked
 * radio button of each group, compares its label with a stored answer, and writes per-question
 * feedback and a total out of 5. If any group is still on the placeholder choice, a dialog asks
 * for all answers and the feedback is blanked; otherwise a dialog shows the score. The same press
 * arms the return button, which opens Sommaire_questions and adds the score as extra "fin10" only
 * after a fully answered validation.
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

/**
 * All quiz state sits in fields so the nested anonymous listeners can share it between presses.
 */
@SuppressWarnings({ "deprecation" })

public class Serie010 extends Activity {

    // Each group, answer button, feedback view and score is matched to the others by its number.
    private RadioGroup question1, question2, question3, question4, question5;
    // Filled on every validate press from the group's checked id, so earlier selections are not
    // kept.
    private RadioButton reponse1, reponse2, reponse3, reponse4, reponse5;


    private Button check;
    // Both fields point to this activity; context2 builds the missing-answer dialog and context
    // the score dialog.
    final Context context2 = this;
    final Context context = this;

    TextView affichage_bonne_reponse1, affichage_bonne_reponse2, affichage_bonne_reponse3, affichage_bonne_reponse4, affichage_bonne_reponse5, resultat1, resultat2, resultat3, resultat4, resultat5, result;

    // Every press resets each scoreN to 0 or 1; bilan, their sum from 0 to 5, is also read by the
    // return button.
    int score1, score2, score3, score4, score5, bilan;


    // Grading uses equals against these strings, so each must match the label of the intended
    // radio button in the layout exactly, or that question can never score.
    String bonne_reponse1 = "Médinoise";
    String bonne_reponse2 = "Al isti3ada ?";
    String bonne_reponse3 = "Une action répétée";
    String bonne_reponse4 = "Al waswassa";
    String bonne_reponse5 = "Dans la poitrine";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede addListenerOnButton, since its view lookups search this inflated layout.
        setContentView(R.layout.serie010);
        addListenerOnButton();


    }

    // Stores every looked-up view in a field for the validate listener; the repeated button1
    // lookups all use one id, so check refers to that one button.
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

        // Single summary line for the quiz as a whole, apart from the five per-question result
        // views.
        result = (TextView) findViewById(R.id.bilan);

        check.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The group's checked id is resolved back to its RadioButton so the label can be
                // compared.
                int selectedId = question1.getCheckedRadioButtonId();
                reponse1 = (RadioButton) findViewById(selectedId);


                // The expected answer is displayed regardless of the choice made.
                affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);

                // A matching label sets score1 to 1 with the success message; any other label, the
                // placeholder included, sets 0 with the failure message.
                if (reponse1.getText().equals(bonne_reponse1)) {

                    resultat1.setText("Très bien !");
                    resultat1.setTextColor(Color.parseColor("#007200"));
                    score1 = 1;
                } else {

                    resultat1.setText("Mauvaise réponse !");
                    resultat1.setTextColor(Color.parseColor("#C10101"));
                    score1 = 0;
                }

                // Questions 2 to 5 follow the same three steps with their own group, answer string
                // and views.
                int selectedId2 = question2.getCheckedRadioButtonId();
                reponse2 = (RadioButton) findViewById(selectedId2);


                affichage_bonne_reponse2.setText("Bonne réponse : " + bonne_reponse2);

                if (reponse2.getText().equals(bonne_reponse2)) {

                    resultat2.setText("Très bien !");
                    resultat2.setTextColor(Color.parseColor("#007200"));
                    score2 = 1;
                } else {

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
                } else {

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
                } else {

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
                } else {

                    resultat5.setText("Mauvaise réponse !");
                    resultat5.setTextColor(Color.parseColor("#C10101"));
                    score5 = 0;
                }


                // Example: with only questions 2 and 5 matching, bilan = 0 + 1 + 0 + 0 + 1 = 2,
                // and the summary shows "Score : 2/5".
                bilan = score1 + score2 + score3 + score4 + score5;

                // Set before the unanswered test, so a missing answer later replaces this text
                // with the placeholder.
                result.setText("Score : " + String.valueOf(bilan) + "/5");


                // "* * *" is the placeholder choice of a question left unanswered
                if ((reponse1.getText().equals("* * *")) | (reponse2.getText().equals("* * *")) |
                        (reponse3.getText().equals("* * *")) | (reponse4.getText().equals("* * *")) |
                        (reponse5.getText().equals("* * *"))) {


                    // Scoring above has already run, so this branch only overwrites the
                    // per-question feedback and the score line set just before.
                    // The single | evaluates all five tests and gives the same outcome as ||.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context2);

                    // set title
                    alertDialogBuilder.setTitle("Réponses manquantes !");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Il reste une ou plusieurs questions à laquelle tu n'as pas répondu ! Répond à toute les questions avant de valider le questionnaire.")
                            .setCancelable(false)
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                // Closing the dialog leaves the placeholder text below in place
                                // until another validate press.
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.cancel();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show does not wait for the dialog, so the updates below happen while it is
                    // displayed.
                    alertDialog.show();

                    // Blanking every feedback line keeps right and wrong answers hidden until all
                    // questions are answered.
                    affichage_bonne_reponse1.setText("* * *");
                    affichage_bonne_reponse2.setText("* * *");
                    affichage_bonne_reponse3.setText("* * *");
                    affichage_bonne_reponse4.setText("* * *");
                    affichage_bonne_reponse5.setText("* * *");

                    // One common colour is applied to every result line, removing colouring from a
                    // previous press.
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
                    // The return button checks for this exact placeholder to decide whether a
                    // score is passed on.
                    result.setText("* * *");

                } else {
                    // Taken only when every group has a real choice, so the reported bilan comes
                    // from this press.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context);


                    alertDialogBuilder.setTitle("Résultats");


                    // With cancelling disabled, the button is the only way to close the dialog,
                    // and its handler only cancels it.
                    alertDialogBuilder
                            .setMessage("Ton score est de : " + bilan + "/5. Tu peux voir les détails de chaque question en fermant cette pop-up.")
                            .setCancelable(false)
                            .setNegativeButton("Voir détails", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.cancel();
                                }
                            });

                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // The feedback is already written at this point, so it is visible once the
                    // dialog closes.
                    alertDialog.show();
                }

                // Retour au menu quitter bouton en bas

                Button retourButton = (Button) findViewById(R.id.button2);

                // Set up inside the validate handler, so button2 gets no listener from here until
                // the first press; later presses install a fresh one that reads the same fields.
                retourButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent intent = new Intent(Serie010.this, Sommaire_questions.class);


                        // Built when return is pressed, from the bilan of the latest validate
                        // press.
                        String variable_a_transmettre = "Score : " + bilan + "/5";

                        // With the placeholder in result, the intent carries no "fin10" extra.
                        if (!result.getText().equals("* * *"))
                            intent.putExtra("fin10", variable_a_transmettre);

                        // A new Sommaire_questions is started; this handler does not finish the
                        // current activity.
                        startActivity(intent);
                        // Uses the fade-in and fade-out animations instead of the default
                        // transition.
                        overridePendingTransition(R.animator.fadein, R.animator.fadeout);

                    }
                });


            }


        });

    }
}
