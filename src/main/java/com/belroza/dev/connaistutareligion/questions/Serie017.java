/*
 * Presents a five-question quiz and grades it on demand. onCreate sets the serie017 layout and
 * calls addListenerOnButton, which caches the radio groups, feedback views and score line and
 * attaches a listener to button1. Each press of button1 compares every checked radio button's
 * label with a hard-coded expected string, writes a verdict, and stores a 0 or 1 point per
 * question, whose sum becomes bilan. When any checked label is "* * *", a dialog asks for all
 * answers and every feedback view returns to a placeholder; otherwise a results dialog shows the
 * total.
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
 * Activity whose fields carry the views and the latest grading; the click listener assigns the
 * points and bilan, and later clicks overwrite them.
 */
public class Serie017 extends Activity{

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
     * One point per question, reassigned to 1 or 0 on each validation, so no point carries over
     * from a previous attempt.
     */
    int score1;
    int score2;
    int score3;
    int score4;
    int score5;
    /**
     * Total of the five points, between 0 and 5; it is computed before the missing-answers check
     * and read again by the return button.
     */
    int bilan;
    /**
     * context2 and context are both this activity, used as the context for the missing-answers and
     * results dialogs.
     */
    final Context context2=this;

    final Context context=this;
    /**
     * Reference answers compared by equals with the checked button's label; any difference in
     * spelling, accents or punctuation in the layout makes a right choice score 0.
     */
    String bonne_reponse1 = "Ar rouh";
    String bonne_reponse2 = "C'est une chose éternelle dans un corps qui n'est pas éternel";
    String bonne_reponse3 = "L'âme hésitante";
    String bonne_reponse4 = "Sept";
    String bonne_reponse5 = "C'est le fait de travailler sur sa personnalité/son caractère";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.serie017);

        // Placed after setContentView because the lookups inside need the inflated layout.
        addListenerOnButton();
    }

    /**
     * Only wires views and the validate listener; grading runs later, on each click of button1.
     */
    public void addListenerOnButton() {

        question1 = (RadioGroup) findViewById(R.id.RG_Q1);
        // The same button1 id is looked up once per question; the listener is attached to the
        // value left in check at the end.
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


        // The handler reads the current selections afresh on each click, so answers can be changed
        // and revalidated any number of times.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // get selected radio button of question 1
                int selectedId = question1.getCheckedRadioButtonId();
                // Converts the checked id back into its RadioButton so its label can be compared
                // with bonne_reponse1.
                reponse1 = (RadioButton) findViewById(selectedId);
                affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);
                // Example: a checked label of "Ar rouh" shows the success text and sets score1 to
                // 1; anything else, the "* * *" label included, shows the failure text and sets 0.
                if(reponse1.getText().equals(bonne_reponse1)) {
                    resultat1.setText("Très bien !");
                    // This hex value is the right-answer color and the one in the else branch the
                    // wrong-answer color, for all five questions.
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

                // Example: correct answers on questions 2 and 4 only give 0+1+0+1+0 = 2, displayed
                // as "Score : 2/5".
                bilan = (score1+score2+score3+score4+score5);
                result.setText("Score : "+String.valueOf(bilan)+"/5");

                // An answer is treated as missing only if the checked button's label is "* * *".
                // The non-short-circuit | runs all five getText comparisons.
                if((reponse1.getText().equals("* * *"))
                        |(reponse2.getText().equals("* * *"))
                        |(reponse3.getText().equals("* * *"))
                        |(reponse4.getText().equals("* * *"))
                        |(reponse5.getText().equals("* * *"))
                        ){
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
                    // Pop up de réponse manquantes
                    alertDialogBuilder.setTitle("Réponses manquantes !");
                    // Not cancelable, so neither a back press nor a tap outside closes it; only
                    // the OK button dismisses it, through cancel.
                    alertDialogBuilder.setMessage("Il reste une ou plusieurs questions "+ "à laquelle tu n'as pas répondu ! " +
                            "Répond à toute les questions avant de valider le questionnaire.").setCancelable(false).setNegativeButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    // After this dialog, the answer and verdict views are reset to placeholders
                    // and so is the score line.
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show does not wait for the user, so the resets below take effect right away,
                    // replacing the verdicts and score shown moments earlier.
                    alertDialog.show();
                    // Réinitialiser les résultats anciens.
                    affichage_bonne_reponse1.setText("* * *");
                    affichage_bonne_reponse2.setText("* * *");
                    affichage_bonne_reponse3.setText("* * *");
                    affichage_bonne_reponse4.setText("* * *");
                    affichage_bonne_reponse5.setText("* * *");
                    resultat1.setText("* * *");
                    // Along with the placeholder text, each verdict's color becomes "#FEFEFE",
                    // replacing the right or wrong color.
                    resultat1.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat2.setText("* * *");
                    resultat2.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat3.setText("* * *");
                    resultat3.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat4.setText("* * *");
                    resultat4.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat5.setText("* * *");
                    resultat5.setTextColor(Color.parseColor("#FEFEFE"));
                    // The return button reads this placeholder on the score line as the sign that
                    // no score should be sent.
                    result.setText("* * *");
                } else {
                    // Runs only if none of the five checked labels is "* * *"; the dialog's bilan
                    // matches the score line set above.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    // Pop up de fin
                    alertDialogBuilder.setTitle("Résultats");
                    // Not cancelable either; closing it with its button reveals the per-question
                    // verdicts already written.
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
                // Registered within the validate handler, so this code wires button2 only after
                // button1 has been pressed, and each later press re-registers the same behaviour.
                retourButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // Starts Sommaire_questions; this code does not call finish on this
                        // activity.
                        Intent intent = new Intent(Serie017.this,Sommaire_questions.class);
                        // The score is taken from bilan when the button is pressed, which is the
                        // latest validation's total, unless that run found missing answers. It is
                        // sent under the key "fin17".
                        String variable_a_transmettre="Score : "+bilan+"/5";
                        // Transmet les données à la page d'accueil
                        if (!result.getText().equals("* * *"))
                            intent.putExtra("fin17", variable_a_transmettre);
                        startActivity(intent);
                        // Must follow startActivity so the fade animations apply to this
                        // transition.
                        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
                    }
                });

            }

        });


    }


}
