/*
 * Runs a five-question quiz screen and scores it. onCreate inflates the serie016 layout and calls
 * addListenerOnButton, which looks up the radio groups, the feedback views and the score line,
 * then attaches the validate listener to button1. On each validation, the label of every checked
 * radio button is compared with a fixed expected string. Each question gets a verdict and a 0 or 1
 * point, and the points are summed into bilan. If any checked label reads "* * *", a dialog asks
 * for all answers and the feedback is reset to placeholders; otherwise a dialog shows the score.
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
 * Activity holding the quiz state; the view fields below are assigned in addListenerOnButton, and
 * the score fields are assigned in its click listener.
 */
public class Serie016 extends Activity{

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
    TextView result;
    /**
     * Per-question points, each set to 1 or 0 on every validation, so a later validation never
     * keeps a point from an earlier one.
     */
    int score1;
    int score2;
    int score3;
    int score4;
    int score5;
    /**
     * Sum of score1 to score5, in the range 0 to 5; it is recomputed even when answers are
     * missing, and the return button reads it later.
     */
    int bilan;
    /**
     * Both context2 and context refer to this activity; they are the dialog builders' context in
     * the missing-answers and results branches.
     */
    final Context context2=this;

    final Context context=this;
    /**
     * Expected answers, matched against the checked button's label with equals, so the layout's
     * label must be exactly this text, accents and apostrophe characters included.
     */
    String bonne_reponse1 = "Celui qui guide";
    String bonne_reponse2 = "Pour mieux connaître Allah et ainsi mieux le craindre";
    String bonne_reponse3 = "Il a pris le temps de méditer et d’appliquer chaque verset dans sa vie";
    String bonne_reponse4 = "Une science avec spiritualité";
    String bonne_reponse5 = "Al imam Ahmad [qu'Allah lui fasse miséricorde]";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.serie016);

        // Views only exist once the layout is set, so this lookup must come after setContentView.
        addListenerOnButton();
    }

    /**
     * Binds views by id and registers the validate listener; no answer is read here, and all
     * checking happens when button1 is clicked.
     */
    public void addListenerOnButton() {

        question1 = (RadioGroup) findViewById(R.id.RG_Q1);
        // check is looked up again after each question with the same id; the value held at the end
        // is the one the listener is attached to.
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


        // Every click re-runs the whole check from the current selections, so the user may change
        // answers and validate again.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // get selected radio button of question 1
                int selectedId = question1.getCheckedRadioButtonId();
                // The checked id is turned back into its button so that its label can be compared
                // with bonne_reponse1.
                reponse1 = (RadioButton) findViewById(selectedId);
                affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);
                // Example: if the checked label equals "Celui qui guide", the success text is
                // shown and score1 becomes 1; any other label, including "* * *", gives the
                // failure text and 0.
                if(reponse1.getText().equals(bonne_reponse1)) {
                    resultat1.setText("Très bien !");
                    // parseColor takes the "#RRGGBB" form; this value marks a right verdict, and
                    // the one in the else branch marks a wrong one, here and for each question
                    // below.
                    resultat1.setTextColor(Color.parseColor("#007200"));
                    score1=1;
                }
                else {
                    resultat1.setText("Mauvaise réponse !");
                    resultat1.setTextColor(Color.parseColor("#C10101"));
                    score1=0;
                }
                // get selected radio button of question 2

                int selectedId2 = question2.getCheckedRadioButtonId();
                reponse2 = (RadioButton) findViewById(selectedId2);
                affichage_bonne_reponse2.setText("Bonne réponse : " + bonne_reponse2);
                if(reponse2.getText().equals(bonne_reponse2)){
                    resultat2.setText("Très bien !");
                    resultat2.setTextColor(Color.parseColor("#007200"));
                    score2=1;
                }
                else {
                    resultat2.setText("Mauvaise réponse !");
                    resultat2.setTextColor(Color.parseColor("#C10101"));
                    score2=0;
                }
                // get selected radio button of question 3
                int selectedId3 = question3.getCheckedRadioButtonId();
                reponse3 = (RadioButton) findViewById(selectedId3);
                affichage_bonne_reponse3.setText("Bonne réponse : " + bonne_reponse3);
                if(reponse3.getText().equals(bonne_reponse3)) {
                    resultat3.setText("Très bien !");
                    resultat3.setTextColor(Color.parseColor("#007200"));
                    score3=1;
                }
                else {
                    resultat3.setText("Mauvaise réponse !");
                    resultat3.setTextColor(Color.parseColor("#C10101"));
                    score3=0;
                }

                // get selected radio button of question 4
                int selectedId4 = question4.getCheckedRadioButtonId();
                reponse4 = (RadioButton) findViewById(selectedId4);
                affichage_bonne_reponse4.setText("Bonne réponse : " + bonne_reponse4);
                if(reponse4.getText().equals(bonne_reponse4)) {
                    resultat4.setText("Très bien !");
                    resultat4.setTextColor(Color.parseColor("#007200"));
                    score4=1;
                }
                else {
                    resultat4.setText("Mauvaise réponse !");
                    resultat4.setTextColor(Color.parseColor("#C10101"));
                    score4=0;
                }

                // get selected radio button of question 5
                int selectedId5 = question5.getCheckedRadioButtonId();
                reponse5 = (RadioButton) findViewById(selectedId5);
                affichage_bonne_reponse5.setText("Bonne réponse : " + bonne_reponse5);
                if(reponse5.getText().equals(bonne_reponse5)){
                    resultat5.setText("Très bien !");
                    resultat5.setTextColor(Color.parseColor("#007200"));
                    score5=1;
                }
                else {
                    resultat5.setText("Mauvaise réponse !");
                    resultat5.setTextColor(Color.parseColor("#C10101"));
                    score5=0;
                }

                // Example: right on questions 1, 3 and 4 only gives 1+0+1+1+0 = 3, shown as "Score
                // : 3/5".
                bilan = (score1+score2+score3+score4+score5);
                result.setText("Score : "+String.valueOf(bilan)+"/5");

                // A question counts as unanswered only when its checked button's label is "* * *".
                // The single | evaluates all five comparisons instead of stopping at the first
                // match.
                if((reponse1.getText().equals("* * *"))
                        |(reponse2.getText().equals("* * *"))
                        |(reponse3.getText().equals("* * *"))
                        |(reponse4.getText().equals("* * *"))
                        |(reponse5.getText().equals("* * *"))
                        ){
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
                    // Pop up de réponse manquantes
                    alertDialogBuilder.setTitle("Réponses manquantes !");
                    // With setCancelable(false), back presses and outside taps do not dismiss the
                    // dialog; only the OK button, which calls cancel, closes it.
                    alertDialogBuilder.setMessage("Il reste une ou plusieurs questions "+ "à laquelle tu n'as pas répondu ! " +
                            "Répond à toute les questions avant de valider le questionnaire.").setCancelable(false).setNegativeButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    // The per-question views below go back to "* * *" placeholders, and so does
                    // the score line.
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show returns at once, so the resets below run while the dialog is on screen,
                    // overwriting the verdicts and score written just above.
                    alertDialog.show();
                    // Réinitialiser les résultats anciens.
                    affichage_bonne_reponse1.setText("* * *");
                    affichage_bonne_reponse2.setText("* * *");
                    affichage_bonne_reponse3.setText("* * *");
                    affichage_bonne_reponse4.setText("* * *");
                    affichage_bonne_reponse5.setText("* * *");
                    resultat1.setText("* * *");
                    // The verdict color goes back to "#FEFEFE" along with the placeholder text,
                    // replacing the right or wrong color set above.
                    resultat1.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat2.setText("* * *");
                    resultat2.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat3.setText("* * *");
                    resultat3.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat4.setText("* * *");
                    resultat4.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat5.setText("* * *");
                    resultat5.setTextColor(Color.parseColor("#FEFEFE"));
                    // The return button checks for this placeholder on the score line to decide
                    // whether to send a score.
                    result.setText("* * *");
                } else {
                    // Reached only when none of the five checked labels is "* * *"; bilan here
                    // equals the total just written to result.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    // Pop up de fin
                    alertDialogBuilder.setTitle("Résultats");
                    // Like the other dialog, it is not cancelable and closes only through its
                    // single button, leaving the detailed verdicts visible underneath.
                    alertDialogBuilder.setMessage("Ton score est de : " + bilan + "/5. " + "Tu peux voir les détails de chaque question en fermant cette pop-up.").setCancelable(false).setNegativeButton("Voir détails",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }


                // création bouton annuler
                Button retourButton = (Button)findViewById(R.id.button2);
                // The return listener is attached inside the validate click, so this code gives
                // button2 no listener until button1 has been pressed once; each later validation
                // replaces it with an identical one.
                retourButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // Opens Sommaire_questions; this code does not call finish on this
                        // activity.
                        Intent intent = new Intent(Serie016.this,Sommaire_questions.class);
                        // bilan is read when this button is pressed, so the score sent is the one
                        // from the latest validation; one that stopped on missing answers sends none.
                        // The extra key "fin16" ties the score to this series.
                        String variable_a_transmettre="Score : "+bilan+"/5";
                        // Transmet les données à la page d'accueil
                        if (!result.getText().equals("* * *"))
                            intent.putExtra("fin16", variable_a_transmettre);
                        startActivity(intent);
                        // Called right after startActivity so that the fade-in and fade-out
                        // animations apply to this transition.
                        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
                    }
                });

            }

        });


    }


}
