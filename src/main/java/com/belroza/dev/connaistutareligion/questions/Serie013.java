/*
 * Runs a five-question multiple-choice quiz screen. onCreate inflates the layout and calls
 * addListenerOnButton, which caches each question's RadioGroup and feedback views and attaches a
 * handler to the validate button. On each tap the handler finds the checked RadioButton in every
 * group and compares its label with the matching bonne_reponse string. It writes a verdict, stores
 * a 0 or 1 score per question and sums them into bilan. It then shows either a missing-answer
 * dialog that blanks all feedback or a result dialog, and it wires the return button, which opens
 * the summary activity and may pass the score text.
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

public class Serie013 extends Activity {
   /**
    * context2 and context both hold this activity; the missing-answer dialog is built from
    * context2 and the result dialog from context.
    */
   final Context context2 = this;
   final Context context = this;

   /**
    * Sum of score1 to score5 from the last validation, so always 0 to 5; the return-button
    * listener reads it when pressed, not when attached.
    */
   int bilan;

   /**
    * Grading compares button labels, not view ids, so each bonne_reponseN must equal the correct
    * RadioButton's text in group N exactly; it is also shown after "Bonne réponse : ".
    */
   String bonne_reponse1 = "L'unicité d'Allah";

   private RadioButton reponse1;
   private RadioGroup question1;
   TextView affichage_bonne_reponse1;
   TextView resultat1;
   /**
    * Each scoreN is set to 1 or 0 on every validation, never incremented, so validating again
    * after changing answers recomputes instead of accumulating.
    */
   int score1;

   String bonne_reponse2 = "La croyance / le dogme";

   private RadioButton reponse2;
   private RadioGroup question2;
   TextView affichage_bonne_reponse2;
   TextView resultat2;
   int score2;

   String bonne_reponse3 = "Les six piliers de la foi";

   private RadioButton reponse3;
   private RadioGroup question3;
   TextView affichage_bonne_reponse3;
   TextView resultat3;
   int score3;

   String bonne_reponse4 = "Croire aux djins";

   private RadioButton reponse4;
   private RadioGroup question4;
   TextView affichage_bonne_reponse4;
   TextView resultat4;
   int score4;

   String bonne_reponse5 = "Aux actes cachés";

   private RadioButton reponse5;
   private RadioGroup question5;
   TextView affichage_bonne_reponse5;
   TextView resultat5;
   int score5;

   /**
    * Shows "Score : n/5", or "* * *" after a validation with a missing answer; the return listener
    * tests this text to decide whether to send the score.
    */
   TextView result;

   // Etat initial de l'activity à afficher
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must precede addListenerOnButton, since every findViewById there searches this layout and
      // would otherwise return null.
      setContentView(R.layout.serie013);
      addListenerOnButton();
   } // void onCreate

   /**
    * The validate button (R.id.button1); the repeated lookups in addListenerOnButton all resolve
    * to this same view.
    */
   private Button check;

   /**
    * All views must be assigned before setOnClickListener, because the anonymous handler reads
    * these fields each time it runs.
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

      // Nothing is graded until this button is tapped; every tap reruns the full grading and
      // dialog logic.
      check.setOnClickListener(new View.OnClickListener() {

         @Override
         public void onClick(View view) {
            // récupérer la réponse choisie
            int selectedId = question1.getCheckedRadioButtonId();
            // getCheckedRadioButtonId gives the id of the selected button in the group, and
            // findViewById turns it back into the RadioButton whose label is compared next.
            reponse1 = (RadioButton) findViewById(selectedId);
            affichage_bonne_reponse1.setText("Bonne réponse : " + bonne_reponse1);
            // Example: a chosen label of "L'unicité d'Allah" equals bonne_reponse1, so score1
            // becomes 1; any other label, including "* * *", gives 0.
            if (reponse1.getText().equals(bonne_reponse1)) {
               resultat1.setText("Très bien !");
               resultat1.setTextColor(Color.parseColor("#007200"));
               score1 = 1;
            }
            else {
               resultat1.setText("Mauvaise réponse !");
               resultat1.setTextColor(Color.parseColor("#C10101"));
               score1 = 0;
            }

            // récupérer la réponse choisie
            int selectedId2 = question2.getCheckedRadioButtonId();
            reponse2 = (RadioButton) findViewById(selectedId2);
            affichage_bonne_reponse2.setText("Bonne réponse : " + bonne_reponse2);
            if (reponse2.getText().equals(bonne_reponse2)) {
               resultat2.setText("Très bien !");
               resultat2.setTextColor(Color.parseColor("#007200"));
               score2 = 1;
            }
            else {
               resultat2.setText("Mauvaise réponse !");
               resultat2.setTextColor(Color.parseColor("#C10101"));
               score2 = 0;
            }

            // récupérer la réponse choisie
            int selectedId3 = question3.getCheckedRadioButtonId();
            reponse3 = (RadioButton) findViewById(selectedId3);
            affichage_bonne_reponse3.setText("Bonne réponse : " + bonne_reponse3);
            if (reponse3.getText().equals(bonne_reponse3)) {
               resultat3.setText("Très bien !");
               resultat3.setTextColor(Color.parseColor("#007200"));
               score3 = 1;
            }
            else {
               resultat3.setText("Mauvaise réponse !");
               resultat3.setTextColor(Color.parseColor("#C10101"));
               score3 = 0;
            }

            // récupérer la réponse choisie
            int selectedId4 = question4.getCheckedRadioButtonId();
            reponse4 = (RadioButton) findViewById(selectedId4);
            affichage_bonne_reponse4.setText("Bonne réponse : " + bonne_reponse4);
            if (reponse4.getText().equals(bonne_reponse4)) {
               resultat4.setText("Très bien !");
               resultat4.setTextColor(Color.parseColor("#007200"));
               score4 = 1;
            }
            else {
               resultat4.setText("Mauvaise réponse !");
               resultat4.setTextColor(Color.parseColor("#C10101"));
               score4 = 0;
            }

            // récupérer la réponse choisie
            int selectedId5 = question5.getCheckedRadioButtonId();
            reponse5 = (RadioButton) findViewById(selectedId5);
            affichage_bonne_reponse5.setText("Bonne réponse : " + bonne_reponse5);
            if (reponse5.getText().equals(bonne_reponse5)) {
               resultat5.setText("Très bien !");
               resultat5.setTextColor(Color.parseColor("#007200"));
               score5 = 1;
            }
            else {
               resultat5.setText("Mauvaise réponse !");
               resultat5.setTextColor(Color.parseColor("#C10101"));
               score5 = 0;
            }

            // bilan
            bilan = score1 + score2 + score3 + score4 + score5;
            // Written before the missing-answer test, which masks it with the details below.
            result.setText("Score : " + String.valueOf(bilan) + "/5");

            // ***** POP-UP alert réponses manquantes *****
            if (reponse1.getText().equals("* * *")   |
                  reponse2.getText().equals("* * *")   |
                  reponse3.getText().equals("* * *")   |
                  reponse4.getText().equals("* * *")   |
                  reponse5.getText().equals("* * *") ) {

               // Reached when any chosen label is "* * *"; the single | evaluates all five
               // comparisons but yields the same result as ||. With setCancelable(false), only the
               // OK button closes the dialog.
               AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
               alertDialogBuilder.setTitle("Réponses manquantes !")
                     .setMessage("Il reste une ou plusieurs questions à laquelle tu n'as pas répondu ! " +
                           "Répond à toute les questions avant de valider le questionnaire.")
                     .setCancelable(false)
                     .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                           dialog.cancel();
                        } // onClick
                     });

               AlertDialog alertDialog = alertDialogBuilder.create();
               alertDialog.show();

               // Overwrites the correct answers and verdicts written above, so an incomplete
               // submission reveals neither. show() returns at once, so this runs while the dialog
               // is still open.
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
               // After this, the return listener sees "* * *" and omits the score, even though
               // bilan was computed for this validation.
               result.setText("* * *");
            }

            // ***** POP-UP alert résultat *****
            else {
               // Example: three matching labels give bilan 3 and the message "Ton score est de :
               // 3/5. …". The per-question feedback written above stays visible after the dialog
               // is closed.
               AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
               alertDialogBuilder.setTitle("Résultats")
                     .setMessage("Ton score est de : " + bilan + "/5." + " Tu peux voir les détails de chaque question en fermant cette pop-up.")
                     .setCancelable(false)
                     .setNegativeButton("Voir détails", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                           dialog.cancel();
                        } // onClick
                     });

               // Créer et afficher alert
               AlertDialog alertDialog = alertDialogBuilder.create();
               // Non-blocking, so the return button below is wired while this dialog is still
               // showing.
               alertDialog.show();
            } // else

            // bouton 'retour sommaire'
            Button retourButton = (Button) findViewById(R.id.button2);

            // button2 gets its listener only after a first validation, and the listener is
            // reattached on every click. bilan is read when the button is pressed, so the last
            // validation's score is sent, unless that validation found missing answers.
            retourButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View arg0) {

                  // Créer 'variable à transmettre' au sommaire sous forme
                  // de String
                  Intent intent = new Intent(Serie013.this, Sommaire_questions.class);
                  // Example: a bilan of 4 gives "Score : 4/5"; the summary screen must read the
                  // key "fin13" to get this series' result.
                  String variable_a_transmettre = "Score : " + bilan + "/5";
                  // The text is "* * *" only after the missing-answer branch; the summary is then
                  // opened without the extra.
                  if (!result.getText().equals("* * *"))
                      intent.putExtra("fin13", variable_a_transmettre);
                  // This activity is not finished, so it stays on the back stack.
                  // overridePendingTransition only affects this switch because it is called right
                  // after startActivity.
                  startActivity(intent);

                  // Définir transition avant d'afficher le sommaire
                  overridePendingTransition(R.animator.fadein, R.animator.fadeout);

               } // onClick
            }); // view.Onclick
         } // onclick 'check'
      }); // button

   } // void addListenerOnButton()
}
