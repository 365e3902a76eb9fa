/*
 * Runs the second five-question multiple-choice quiz screen on the serie002 layout.
 * addListenerOnButton, called from onCreate, finds each question's RadioGroup and feedback
 * TextViews and attaches the grading listener to the validation button. Each press compares every
 * selected RadioButton label with a fixed answer string, writes a verdict and a point for each
 * question, and totals them in bilan. A "* * *" label on any question triggers a blocking
 * missing-answers dialog and blanks all feedback; otherwise a results dialog shows the score. The
 * return button, wired during that press, opens Sommaire_questions and passes the score as the
 * extra "fin2" unless the score line holds the marker.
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

public class Serie002 extends Activity {
    /**
     * Both fields point to this activity; context2 feeds the missing-answers dialog and context
     * the results dialog.
     */
    final Context context2 = this;
    final Context context = this;
    /**
     * The groups are found once during setup, while each reponseN is refreshed from its group's
     * current selection on every validation.
     */
    private RadioGroup question1;
    private RadioButton reponse1;
    private RadioGroup question2;
    private RadioButton reponse2;
    private RadioGroup question3;
    private RadioButton reponse3;
    private RadioGroup question4;
    private RadioButton reponse4;
    private RadioGroup question5;
    private RadioButton reponse5;
    private Button check;
    /**
     * For each question, affichage_bonne_reponseN displays the expected answer and resultatN the
     * verdict; result holds the total, and its text decides whether the return button sends a
     * score.
     */
    TextView affichage_bonne_reponse1, affichage_bonne_reponse2, affichage_bonne_reponse3, affichage_bonne_reponse4,
            affichage_bonne_reponse5, resultat1, resultat2, resultat3, resultat4, resultat5, result;
    /**
     * Answers are checked by exact, case-sensitive equality with the RadioButton label, so any
     * difference from the layout text makes that question always score 0.
     */
    String bonne_reponse1 = "Verset 1 sourate 96 (Al 3alaq)";
    String bonne_reponse2 = "114 sourates";
    String bonne_reponse3 = "60 hizbs";
    String bonne_reponse4 = "Sourate révélée avant al hijra";
    String bonne_reponse5 = "Sourate révélée après al hijra";
    /**
     * scoreN holds 1 or 0 and bilan their sum in the range 0 to 5; being fields, they persist
     * until the next validation overwrites them.
     */
    int score1, score2, score3, score4, score5, bilan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before addListenerOnButton, since its lookups search this
        // layout.
        setContentView(R.layout.serie002);
        addListenerOnButton();
    }


    /**
     * Collects the quiz views and registers the grading listener; calling it before setContentView
     * would find no views.
     */
    public void addListenerOnButton() {
        question1 = (RadioGroup) findViewById(R.id.RG_Q1);
        // The same button1 lookup is repeated in each block, leaving check bound to that one
        // button.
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

        // This view receives either the score line or, for an incomplete quiz, the marker.
        result = (TextView) findViewById(R.id.bilan);


        // Nothing is graded or shown until the validation button is pressed, since all grading
        // lives in this listener.
        check.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The group's selected id is resolved to the RadioButton so its label can be
                // compared with the expected string.
                int selectedId = question1.getCheckedRadioButtonId();
                reponse1 = (RadioButton) findViewById(selectedId);
                affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);

                // On a match the verdict text and color are set and the point stored as 1;
                // otherwise, including the marker label, the point is 0.
                if (reponse1.getText().equals(bonne_reponse1)) {
                    resultat1.setText("Très bien !");
                    resultat1.setTextColor(Color.parseColor("#007200"));
                    score1 = 1;
                } else {
                    resultat1.setText("Mauvaise réponse !");
                    resultat1.setTextColor(Color.parseColor("#C10101"));
                    score1 = 0;
                }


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
                // For example, correct answers to questions 2 and 4 only give bilan = 0+1+0+1+0 =
                // 2, shown as "Score : 2/5".
                bilan = score1 + score2 + score3 + score4 + score5;
                result.setText("Score : " + String.valueOf(bilan) + "/5");

                // All five comparisons are evaluated with the non-short-circuit |, and any marker
                // label sends control to the missing-answers branch.
                if (reponse1.getText().equals("* * *") |
                        reponse2.getText().equals("* * *") |
                        reponse3.getText().equals("* * *") |
                        reponse4.getText().equals("* * *") |
                        reponse5.getText().equals("* * *")) {
                    // Because this branch runs after the grading, it overwrites the per-question
                    // feedback just written, and the score line in result too.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context2);

                    // set title
                    alertDialogBuilder.setTitle("Réponses manquantes !");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Il reste une ou plusieurs questions à laquelle tu n'as pas répondu ! Répond à toute les questions avant de valider le questionnaire.")
                            .setCancelable(false)
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                // Because the dialog cannot be cancelled otherwise, this button is
                                // the only way to dismiss it.
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });


                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // The dialog is shown before the views below are reset; both happen within the
                    // same click handler.
                    alertDialog.show();


                    // The marker replaces the expected answers and verdicts so an incomplete
                    // attempt does not reveal the correct choices.
                    affichage_bonne_reponse1.setText("* * *");
                    affichage_bonne_reponse2.setText("* * *");
                    affichage_bonne_reponse3.setText("* * *");
                    affichage_bonne_reponse4.setText("* * *");
                    affichage_bonne_reponse5.setText("* * *");
                    resultat1.setText("* * *");
                    // The verdict color set during grading is replaced here as well.
                    resultat1.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat2.setText("* * *");
                    resultat2.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat3.setText("* * *");
                    resultat3.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat4.setText("* * *");
                    resultat4.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat5.setText("* * *");
                    resultat5.setTextColor(Color.parseColor("#FEFEFE"));
                    // With result set to the marker, the return button later starts the summary
                    // without a score.
                    result.setText("* * *");

                } else {
                    // Reached only when every chosen label differs from the marker, so bilan here
                    // scores a complete attempt.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context);

                    // set title
                    alertDialogBuilder.setTitle("Résultats");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Ton score est de : " + bilan + "/5. Tu peux voir les détails de chaque question en fermant cette pop-up.")
                            .setCancelable(false)
                            .setNegativeButton("Voir détails", new DialogInterface.OnClickListener() {
                                // Dismissing the dialog uncovers the per-question feedback already
                                // written.
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });


                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    alertDialog.show();

                }

                // The return listener is attached inside the validation handler, so it takes
                // effect only after the first press and is replaced on each later press.
                Button retourButton = (Button) findViewById(R.id.button2);
                retourButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Serie002.this, Sommaire_questions.class);
                        // Built from bilan when tapped, so the text matches the latest validation.
                        String variable_a_transmettre = "Score : " + bilan + "/5";
                        // The "fin2" extra is added only when result does not hold the marker, so
                        // an incomplete attempt passes no score.
                        if (!result.getText().equals("* * *"))
                            intent.putExtra("fin2", variable_a_transmettre);
                        startActivity(intent);

                        // Placed right after startActivity so the change to the summary screen
                        // uses the fade animations.
                        overridePendingTransition(R.animator.fadein,R.animator.fadeout);

                    }
                });


            }
        });
    }
}
