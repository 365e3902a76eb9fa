/*
 * Drives the quiz screens through Robolectric: the list of 21 series, each series' five
 * radio-button questions, its score and result dialogs, the score handed back to the list and kept
 * in shared preferences, and the audio clips of series 15. The private helpers find views by id
 * and act on them. choose and wrongAnswer pick options by their label, and rightAnswer reads each
 * series' own expected answer, so the tests carry no answer key of their own. Each test starts its
 * screens through AppTest.start and reads the latest dialog and started intent from Robolectric's
 * shadows.
 */
package com.belroza.dev.connaistutareligion.questions;

import static com.belroza.dev.connaistutareligion.AppTest.clickRow;
import static com.belroza.dev.connaistutareligion.AppTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belroza.dev.connaistutareligion.R;
import com.example.connaistutareligion.Sommaire_questions;
import com.example.connaistutareligion.dourous.Dourous_Seminaire_Ramadan;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Quiz: the quiz list, taking a series, keeping its score, series 15's clips. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * Index n - 1 holds the group of question n, so question 1 maps to RG_Q1; an n outside 1 to 5
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static final int[] GROUPS = {R.id.RG_Q1, R.id.RG_Q2, R.id.RG_Q3, R.id.RG_Q4, R.id.RG_Q5};

	/** Checks the option of question n (1-5) whose label is that text. */
	private static void choose(Activity serie, int n, String text) {
		RadioGroup group = (RadioGroup) serie.findViewById(GROUPS[n - 1]);
		for (int i = 0; i < group.getChildCount(); i++) {
			RadioButton option = (RadioButton) group.getChildAt(i);
			if (option.getText().toString().equals(text)) {
				option.performClick();
				return;
			}
		}
		// Reached only when no label matches exactly; the match is case- and space-sensitive, so
		// "cinq" would not find "Cinq".
		throw new AssertionError("no option " + text + " in question " + n);
	}

	/** Any option of question n other than the right one and "* * *". */
	private static String wrongAnswer(Activity serie, int n, String right) {
		RadioGroup group = (RadioGroup) serie.findViewById(GROUPS[n - 1]);
		for (int i = 0; i < group.getChildCount(); i++) {
			String text = ((RadioButton) group.getChildAt(i)).getText().toString();
			// Returns the first label in child order that is neither the right answer nor "* * *",
			// so the pick is fixed for a given layout.
			if (!text.equals(right) && !text.equals("* * *")) {
				return text;
			}
		}
		throw new AssertionError("no wrong option in question " + n);
	}

	private static String rightAnswer(Activity serie, int n) throws Exception {
		// Reads the field bonne_reponse1 to bonne_reponse5 declared on the series' own class; for
		// example, n = 3 reads bonne_reponse3. getDeclaredField ignores superclasses, and because
		// accessibility is not overridden, a private field throws IllegalAccessException.
		return (String) serie.getClass().getDeclaredField("bonne_reponse" + n).get(serie);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String dialogTitle() {
		// Throws NullPointerException if no AlertDialog has been shown yet in this test.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	private static String rowStatus(Sommaire_questions list, int position) {
		ListView rows = (ListView) list.findViewById(R.id.listView1);
		// Builds the row straight from the adapter with no recycled view, so any position can be
		// read without layout or scrolling.
		View row = rows.getAdapter().getView(position, null, rows);
		return ((TextView) row.findViewById(R.id.nom_theme)).getText().toString();
	}

	@Test
	public void quizListShowsTheSeriesAndItsSuggestionStartsThemOrOpensTheLesson() {
		Sommaire_questions list = start(Sommaire_questions.class);
		// One row per series, Serie001 to Serie021; every series starts with the not-done status.
		assertEquals(21, ((ListView) list.findViewById(R.id.listView1)).getCount());
		assertEquals("non réalisée", rowStatus(list, 0));

		clickRow(list, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Suggestion", dialogTitle());
		// The first series' suggestion hides its neutral (lesson) button; row 4's below keeps it.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The button's click is handled through the main looper, so the looper is drained before
		// the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Serie001.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

		clickRow(list, 4);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent lesson = shadowOf(list).getNextStartedActivity();
		assertEquals(Dourous_Seminaire_Ramadan.class.getName(), lesson.getComponent().getClassName());
		// Position 4 is series 5, whose lesson is dourous_005; LessonTest checks that origine
		// "question" makes that lesson's back key return to the quiz list.
		assertEquals("dourous_005", lesson.getStringExtra("dars"));
		assertEquals("question", lesson.getStringExtra("origine"));
	}

	@Test
	public void everySeriesScoresFiveWithItsRightAnswersAndReturnsItsScore() throws Exception {
		for (int k = 1; k <= 21; k++) {
			// Builds the class name from the test's package; for example, k = 7 gives
			// ...questions.Serie007. asSubclass fails at once if that class is not an Activity.
			Class<? extends Activity> screen = Class.forName(String.format("%s.Serie%03d", QuizTest.class.getPackage().getName(), k))
					.asSubclass(Activity.class);
			Activity serie = start(screen);
			for (int n = 1; n <= 5; n++) {
				choose(serie, n, rightAnswer(serie, n));
			}
			serie.findViewById(R.id.button1).performClick();
			assertEquals("Série " + k, "Score : 5/5", text(serie, R.id.bilan));
			assertEquals("Résultats", dialogTitle());

			serie.findViewById(R.id.button2).performClick();
			Intent back = shadowOf(serie).getNextStartedActivity();
			assertEquals(Sommaire_questions.class.getName(), back.getComponent().getClassName());
			// The score comes back under a key numbered by series, fin1 to fin21, not by list
			// position.
			assertEquals("Score : 5/5", back.getStringExtra("fin" + k));
		}
	}

	@Test
	public void aWrongAnswerScoresFourAndShowsTheRightOne() throws Exception {
		Serie001 serie = start(Serie001.class);
		for (int n = 1; n <= 5; n++) {
			// Only question 3 gets a wrong option; "Cinq" is Serie001's right answer there, as the
			// bonne_reponse3 check below confirms.
			choose(serie, n, n == 3 ? wrongAnswer(serie, 3, "Cinq") : rightAnswer(serie, n));
		}
		serie.findViewById(R.id.button1).performClick();
		assertEquals("Score : 4/5", text(serie, R.id.bilan));
		assertEquals("Mauvaise réponse !", text(serie, R.id.resultat3));
		assertEquals("Bonne réponse : Cinq", text(serie, R.id.bonne_reponse3));
		assertEquals("Très bien !", text(serie, R.id.resultat1));
	}

	@Test
	public void anUnansweredQuestionBringsMissingAnswersAndMasksTheFeedback() throws Exception {
		Serie001 serie = start(Serie001.class);
		for (int n = 1; n <= 5; n++) {
			if (n != 2) {
				choose(serie, n, rightAnswer(serie, n));
			}
		}
		serie.findViewById(R.id.button1).performClick();
		assertEquals("Réponses manquantes !", dialogTitle());
		for (int id : new int[] {R.id.resultat1, R.id.resultat2, R.id.resultat5, R.id.bonne_reponse1, R.id.bonne_reponse4}) {
			// Feedback is masked for the answered questions too, not only for question 2.
			assertEquals("* * *", text(serie, id));
		}
	}

	@Test
	public void aReturnedScoreIsStoredAndShownAgainOnTheNextLaunch() {
		Sommaire_questions list = start(Sommaire_questions.class,
				new Intent(RuntimeEnvironment.getApplication(), Sommaire_questions.class).putExtra("fin6", "Score : 3/5"));
		assertEquals("Score : 3/5", rowStatus(list, 5));
		// The same score is written to shared preferences under score_realise6, numbered like the
		// fin extra.
		assertEquals("Score : 3/5", RuntimeEnvironment.getApplication()
				.getSharedPreferences("myprefrences", Context.MODE_PRIVATE).getString("score_realise6", null));

		// This second launch has no extra, so the row can only show the stored score; Robolectric
		// keeps these preferences within one test.
		Sommaire_questions later = start(Sommaire_questions.class);
		assertEquals("Score : 3/5", rowStatus(later, 5));
		assertEquals("non réalisée", rowStatus(later, 4));
	}

	@Test
	public void series15PlusShowsTheClipsAndEachPlaysItsOwn() {
		final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		// Every source gets a 1000 ms duration and no preparation delay, so each player can
		// prepare and start at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Collects each new player's shadow in creation order, so index 0 belongs to the first
		// clip clicked.
		ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> players.add(shadow));

		Serie015 serie = start(Serie015.class);
		Button plus = (Button) serie.findViewById(R.id.button_plus);
		assertEquals(View.INVISIBLE, serie.findViewById(R.id.buttona).getVisibility());
		plus.performClick();
		assertEquals(View.VISIBLE, serie.findViewById(R.id.buttond).getVisibility());
		assertEquals("-", plus.getText().toString());

		serie.findViewById(R.id.buttona).performClick();
		serie.findViewById(R.id.buttonc).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Starting clip c stops clip a, so only the latest player is really playing.
		assertEquals(R.raw.ikhlass1, players.get(0).getSourceResId());
		assertFalse(players.get(0).isReallyPlaying());
		assertEquals(R.raw.ikhlass3, players.get(1).getSourceResId());
		assertTrue(players.get(1).isReallyPlaying());

		plus.performClick();
		// A second press on button_plus hides the clips again.
		assertEquals(View.INVISIBLE, serie.findViewById(R.id.buttonb).getVisibility());
	}
}
