/*
 * Runs a five-question multiple-choice quiz screen. onCreate inflates the layout and calls
 * addListenerOnButton, which looks up the views once and attaches a click listener to the check
 * button. Each check reads the chosen RadioButton of every group and compares its label with the
 * matching bonne_reponse string. It then writes a verdict per question and sums the 0/1 scores
 * into bilan. If any chosen option reads "* * *", all feedback labels are masked and a warning
 * dialog appears; otherwise a results dialog shows the score. The same click attaches the return
 * button's listener, which opens Sommaire_questions and passes the score under "fin11" only when
 * the score label is not masked.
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

public class Serie011 extends Activity {

    /**
     * Total of score1..score5, recomputed on every check; both the results dialog and the return
     * button read it, so it always reflects the latest check.
     */
    int bilan;
    /**
     * Per-question flags set to 1 for a match and 0 otherwise on each check, so checking again
     * overwrites the earlier result instead of adding to it.
     */
    int score1, score2, score3, score4, score5;

    private RadioGroup question1, question2, question3, question4, question5;
    /**
     * Filled on each click from the groups' checked ids; their labels are the values graded
     * against the answer strings.
     */
    private RadioButton reponse1, reponse2, reponse3, reponse4, reponse5;
    private Button check;
    TextView affichage_bonne_reponse1, affichage_bonne_reponse2, affichage_bonne_reponse3, affichage_bonne_reponse4, affichage_bonne_reponse5;
    /**
     * result is the summary label; its text later tells the return button whether a score may be
     * sent.
     */
    TextView resultat1, resultat2, resultat3, resultat4, resultat5, result;
    /**
     * Both fields refer to this activity: the warning dialog is built from context2 and the
     * results dialog from context.
     */
    final Context context2 = this;
    final Context context = this;

    /**
     * Expected answers are compared with equals against the option labels, so each must match the
     * layout text character for character, including accents, apostrophes and spacing.
     */
    String bonne_reponse1 = "Médinoise";
    String bonne_reponse2 = "L'aube / l'aurore";
    String bonne_reponse3 = "Une ouverture";
    String bonne_reponse4 = "L'obscurité";
    String bonne_reponse5 = "Al hassad";


    /**
     * The layout must be set before addListenerOnButton, because its findViewById lookups search
     * the inflated view tree.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serie011);
        addListenerOnButton();
    }

    /**
     * Only binds views and wires listeners; all grading happens later inside the check listener,
     * using the fields bound here.
     */
    public void addListenerOnButton() {

        // The ids RG_Q1..RG_Q5, bonne_reponse1..5, resultat1..5, bilan, button1 and button2 must
        // exist in the serie011 layout.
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
        check.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //get selected radio button from radioGroup
                int selectedId = question1.getCheckedRadioButtonId();
                //find the radio button by returned id
                reponse1 = (RadioButton) findViewById(selectedId);
                // The correct answer is revealed before grading, whatever the user picked.
                affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);

                // Exact, case-sensitive match: choosing "Médinoise" sets score1 to 1, and any
                // other label sets it to 0.
                if (reponse1.getText().equals(bonne_reponse1)) {

                    resultat1.setText("Très bien !");
                    resultat1.setTextColor(Color.parseColor("#007200"));
                    score1 = 1;

                } else {

                    resultat1.setText("Mauvaise réponse !");
                    resultat1.setTextColor(Color.parseColor("#C10101"));
                    score1 = 0;
                }

                //get selected radio button from radioGroup
                int selectedId2 = question2.getCheckedRadioButtonId();
                //find the radio button by returned id
                reponse2 = (RadioButton) findViewById(selectedId2);
                affichage_bonne_reponse2.setText("Bonne réponse : " + bonne_reponse2);

                // Same rule as question 1, graded against bonne_reponse2.
                if (reponse2.getText().equals(bonne_reponse2)) {

                    resultat2.setText("Très bien !");
                    resultat2.setTextColor(Color.parseColor("#007200"));
                    score2 = 1;
                } else {

                    resultat2.setText("Mauvaise réponse !");
                    resultat2.setTextColor(Color.parseColor("#C10101"));
                    score2 = 0;

                }

                //get selected radio button from radioGroup
                int selectedId3 = question3.getCheckedRadioButtonId();
                //find the radio button by returned id
                reponse3 = (RadioButton) findViewById(selectedId3);
                affichage_bonne_reponse3.setText("Bonne réponse : " + bonne_reponse3);

                // Same rule again, with bonne_reponse3.
                if (reponse3.getText().equals(bonne_reponse3)) {

                    resultat3.setText("Très bien !");
                    resultat3.setTextColor(Color.parseColor("#007200"));
                    score3 = 1;
                } else {

                    resultat3.setText("Mauvaise réponse !");
                    resultat3.setTextColor(Color.parseColor("#C10101"));
                    score3 = 0;
                }

                //get selected radio button from radioGroup
                int selectedId4 = question4.getCheckedRadioButtonId();
                //find the radio button by returned id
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

                //get selected radio button from radioGroup
                int selectedId5 = question5.getCheckedRadioButtonId();
                //find the radio button by returned id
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

                // Worked example: correct answers on questions 1, 3 and 5 give 1+0+1+0+1 = 3,
                // shown as "Score : 3/5"; the range is 0 to 5.
                bilan = score1 + score2 + score3 + score4 + score5;
                result.setText("Score : " + String.valueOf(bilan) + "/5");

                // A chosen option labelled "* * *" counts as unanswered. The non-short-circuit |
                // evaluates all five getText calls. The score label set just above is masked in
                // this branch.
                if (reponse1.getText().equals("* * *") | reponse2.getText().equals("* * *") |
                        reponse3.getText().equals("* * *") | reponse4.getText().equals("* * *") |
                        reponse5.getText().equals("* * *")) {

                    // Warning path: the grading above is hidden rather than undone, so the score
                    // fields and bilan keep the values just computed.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);

                    //définition du titre et du message de la boite de dialogue
                    alertDialogBuilder.setTitle("Réponses manquantes !");
                    alertDialogBuilder.setMessage("Il reste une ou plusieurs questions à laquelle tu n'as pas répondu ! Répond à toute les questions" +
                            " avant de valider le questionnaire.").setCancelable(false).setNegativeButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Un appui sur le bouton ferme la boîte de dialogue
                            dialog.cancel();
                        }
                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                    // Overwriting with "* * *" hides the answers revealed above until the user
                    // checks again.
                    affichage_bonne_reponse1.setText("* * *");
                    affichage_bonne_reponse2.setText("* * *");
                    affichage_bonne_reponse3.setText("* * *");
                    affichage_bonne_reponse4.setText("* * *");
                    affichage_bonne_reponse5.setText("* * *");

                    resultat1.setText("* * *");
                    // Recolouring each verdict label replaces the colour set during grading.
                    resultat1.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat2.setText("* * *");
                    resultat2.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat3.setText("* * *");
                    resultat3.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat4.setText("* * *");
                    resultat4.setTextColor(Color.parseColor("#FEFEFE"));
                    resultat5.setText("* * *");
                    resultat5.setTextColor(Color.parseColor("#FEFEFE"));
                    // Masking result is what makes the return button leave out the score extra.
                    result.setText("* * *");

                } else {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                    //définition du titre et du message de la boite de dialogue
                    alertDialogBuilder.setTitle("Résultats");
                    // Shows bilan, for example "Ton score est de : 3/5. ..."; because the dialog
                    // is not cancelable, only its button closes it.
                    alertDialogBuilder.setMessage("Ton score est de : " + bilan + "/5. " + "Tu peux voir les détails de chaque question en fermant cette pop-up.")
                            .setCancelable(false).setNegativeButton("Voir détails", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Closing leaves the per-question verdicts and answers visible
                            // underneath.
                            dialog.cancel();
                        }
                    });

                    // Création de la boite de dialogue
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }

                // This code attaches the return listener only after a check, and each check
                // replaces the listener set by the previous one.
                Button retourButton = (Button) findViewById(R.id.button2);
                retourButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Serie011.this, Sommaire_questions.class) ;
                        // Built from bilan when the button is pressed, so it carries the total of
                        // the latest check.
                        String variable_a_transmettre = "Score : " + bilan + "/5";
                        // "* * *" in result means the last check took the warning path; the intent
                        // then carries no "fin11" extra.
                        if (!result.getText().equals("* * *"))
                            intent.putExtra("fin11", variable_a_transmettre) ;
                        // The fade is requested right after startActivity so that it applies to
                        // this transition.
                        startActivity(intent) ;

                        // Définition de l'animation transparente entre les 2 activités
                        Serie011.this.overridePendingTransition(R.animator.fadein, R.animator.fadeout);
                    }
                });

            }
        });
    }
}
