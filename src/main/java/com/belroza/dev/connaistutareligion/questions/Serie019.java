/*
 * Shows a five-question quiz and grades it on demand. onCreate inflates serie019 and hands off to
 * addListenerOnButton, which stores the radio groups and feedback views and registers the check
 * handler on button1. That handler maps each group's checked option back to its RadioButton,
 * matches the label against the stored correct answer, and records 1 or 0 per question before
 * totalling them in bilan. A placeholder label of "* * *" on any answer triggers a warning and
 * hides all feedback; a complete set shows the score in a dialog. The handler also arms button2,
 * which opens the question summary and forwards the score under fin19 when it was shown.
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

public class Serie019 extends Activity {

    /**
     * Both fields point to this activity; the warning dialog is built from context2 and the
     * results dialog from context.
     */
    final Context context2 = this;
    final Context context = this;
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
     * Grading compares these strings with the selected option's text using exact equality. Any
     * difference from the layout label, such as a different apostrophe or bracket, makes a correct
     * choice count as wrong.
     */
    String bonne_reponse1 = "Huit";
    String bonne_reponse2 = "Le prophète [Paix et bénédiction d'Allah sur lui]";
    String bonne_reponse3 ="Rayan";
    String bonne_reponse4 = "D'or et d'argent";
    String bonne_reponse5 = "La vision du Visage d’Allah [Glorifié soit-il]";
    /**
     * Total of the five per-question scores, in the range 0 to 5. It keeps its last value between
     * presses for the return button.
     */
    int bilan;
    TextView result;
    private RadioButton reponse1;
    private RadioButton reponse2;
    private RadioButton reponse3;
    private RadioButton reponse4;
    private RadioButton reponse5;
    TextView resultat1;
    TextView resultat2;
    TextView resultat3;
    TextView resultat4;
    TextView resultat5;
    private Button check;
    /**
     * Each field holds 1 if its question was right on the most recent check and 0 if not.
     */
    int score1;
    int score2;
    int score3;
    int score4;
    int score5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.serie019);

        addListenerOnButton();

    }

    /**
     * Depends on setContentView having run, since each findViewById call searches the serie019
     * layout. The views are stored in fields because both click handlers use them later.
     */
    public void addListenerOnButton() {

        question1 = (RadioGroup) findViewById(R.id.RG_Q1);
        // Every block fetches button1 again, so check ends up referencing that single view.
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


        check.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The checked id is resolved to its RadioButton so the label text can be compared
                // with the stored answer.
                int selectedId = question1.getCheckedRadioButtonId();
                reponse1 = (RadioButton) findViewById(selectedId);


                // The correct answer is displayed before grading. If any question turns out
                // unanswered, the masking branch below replaces it.
                affichage_bonne_reponse1.setText("Bonne réponse : "+bonne_reponse1) ;

                // Example: a checked label of "Huit" turns the verdict green and sets score1 to 1.
                // Any other text, the "* * *" placeholder included, gives red and 0.
                if (reponse1.getText().equals(bonne_reponse1))
                {
                    resultat1.setText("Très bien !");
                    resultat1.setTextColor(Color.parseColor("#007200"));
                    score1 = 1;
                }
                else {
                    resultat1.setText("Mauvaise réponse !");
                    resultat1.setTextColor(Color.parseColor("#C10101"));
                    score1 = 0;
                }

                // The remaining four questions follow the identical pattern with their own group,
                // views and score.
                int selectedId2 = question2.getCheckedRadioButtonId();
                reponse2 = (RadioButton) findViewById(selectedId2);


                affichage_bonne_reponse2.setText("Bonne réponse : "+bonne_reponse2) ;

                if (reponse2.getText().equals(bonne_reponse2))
                {
                    resultat2.setText("Très bien !");
                    resultat2.setTextColor(Color.parseColor("#007200"));
                    score2 = 1;
                }
                else {
                    resultat2.setText("Mauvaise réponse !");
                    resultat2.setTextColor(Color.parseColor("#C10101"));
                    score2 = 0;
                }

                int selectedId3 = question3.getCheckedRadioButtonId();
                reponse3 = (RadioButton) findViewById(selectedId3);

                affichage_bonne_reponse3.setText("Bonne réponse : "+bonne_reponse3) ;

                if (reponse3.getText().equals(bonne_reponse3))
                {
                    resultat3.setText("Très bien !");
                    resultat3.setTextColor(Color.parseColor("#007200"));
                    score3 = 1;
                }
                else {
                    resultat3.setText("Mauvaise réponse !");
                    resultat3.setTextColor(Color.parseColor("#C10101"));
                    score3 = 0;
                }

                int selectedId4 = question4.getCheckedRadioButtonId();
                reponse4 = (RadioButton) findViewById(selectedId4);

                affichage_bonne_reponse4.setText("Bonne réponse : "+bonne_reponse4) ;

                if (reponse4.getText().equals(bonne_reponse4))
                {
                    resultat4.setText("Très bien !");
                    resultat4.setTextColor(Color.parseColor("#007200"));
                    score4 = 1;
                }
                else {
                    resultat4.setText("Mauvaise réponse !");
                    resultat4.setTextColor(Color.parseColor("#C10101"));
                    score4 = 0;
                }

                int selectedId5 = question5.getCheckedRadioButtonId();
                reponse5 = (RadioButton) findViewById(selectedId5);

                affichage_bonne_reponse5.setText("Bonne réponse : "+bonne_reponse5) ;

                if (reponse5.getText().equals(bonne_reponse5))
                {
                    resultat5.setText("Très bien !");
                    resultat5.setTextColor(Color.parseColor("#007200"));
                    score5 = 1;
                }
                else {
                    resultat5.setText("Mauvaise réponse !");
                    resultat5.setTextColor(Color.parseColor("#C10101"));
                    score5 = 0;
                }

                // Example: right answers on questions 2 and 4 only give 0+1+0+1+0 = 2, displayed
                // as "Score : 2/5" unless masked next.
                bilan=score1+score2+score3+score4+score5;
                result.setText("Score : "+String.valueOf(bilan)+"/5");

                // Any answer whose label is "* * *" is treated as missing. The non-short-circuit |
                // tests all five labels, which gives the same result as || here.
                if (reponse1.getText().equals("* * *") | reponse2.getText().equals("* * *") | reponse3.getText().equals("* * *") | reponse4.getText().equals("* * *") | reponse5.getText().equals("* * *"))
                {
                    // The dialog is not cancelable, so the user must press OK, which just closes
                    // it.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);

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
                    // Replaces the correct answers revealed just above with placeholders, so
                    // nothing is shown until all five questions are answered. The score line is
                    // reset too.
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
                    // The placeholder on the score line is what the return handler checks to
                    // decide whether to forward the score.
                    result.setText("* * *");
                }

                else {
                    // Only reached with every question answered. Closing the dialog leaves the
                    // per-question verdicts and correct answers on screen.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                    alertDialogBuilder.setTitle("Résultats");

                    alertDialogBuilder
                            .setMessage("Ton score est de : "+bilan+ "/5. Tu peux voir les détails de chaque question en fermant cette pop-up.")
                            .setCancelable(false)
                            .setNegativeButton("Voir détails",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alertDialog = alertDialogBuilder.create();

                    alertDialog.show();
                }

                // button2 is given its listener only once check has been pressed. Each press
                // installs a fresh listener in place of the previous one.
                Button retourButton = (Button) findViewById (R.id.button2);
                retourButton.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {

                        Intent intent = new Intent(Serie019.this, Sommaire_questions.class);

                        // Built from bilan at the moment of the return press, so it carries the
                        // latest total, for example "Score : 2/5".
                        String variable_a_transmettre = "Score : "+bilan+"/5";
                        // The extra fin19 is added only when the last check was complete.
                        // Otherwise Sommaire_questions opens with no score for this series.
                        if (!result.getText().equals("* * *"))
                            intent.putExtra("fin19", variable_a_transmettre);
                        startActivity(intent);
                        // Swaps the default activity transition for the fade animations; it
                        // follows startActivity so it applies to this launch.
                        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
                    }
                });



            }

        });

    }

}
