/*
 * Checks the lesson side of the app through Robolectric: that every table of contents opens the
 * right lesson page, that the biography list opens its introduction and chapters, that sharing
 * wraps a plain-text send in a chooser, and where the back key leads. A lesson travels as a "dars"
 * extra naming a string resource, and its page must show that resource's text, which string()
 * resolves by name. Started intents are read from the shadow of the screen that started them, and
 * each read takes that intent off the queue, so every click is matched with its own intent.
 */
package com.example.connaistutareligion.dourous;

import static com.belroza.dev.connaistutareligion.AppTest.back;
import static com.belroza.dev.connaistutareligion.AppTest.clickRow;
import static com.belroza.dev.connaistutareligion.AppTest.next;
import static com.belroza.dev.connaistutareligion.AppTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.belroza.dev.connaistutareligion.R;
import com.belroza.dev.connaistutareligion.Sommaire_Tawhid;
import com.belroza.dev.connaistutareligion.muhammad.Bio_01_Epoque_preislamique;
import com.belroza.dev.connaistutareligion.muhammad.Bio_02_Elephant;
import com.belroza.dev.connaistutareligion.muhammad.Bio_02_Page_Dourous;
import com.belroza.dev.connaistutareligion.muhammad.Bio_03_Naissance;
import com.belroza.dev.connaistutareligion.muhammad.Bio_04_Mariage_Khadija;
import com.belroza.dev.connaistutareligion.muhammad.Bio_04_Page_Dourous;
import com.belroza.dev.connaistutareligion.muhammad.Bio_05_Debut_Revelation;
import com.belroza.dev.connaistutareligion.muhammad.Bio_06_dawa_secret;
import com.example.connaistutareligion.Sommaire_Muhammad;
import com.example.connaistutareligion.Sommaire_audela;
import com.example.connaistutareligion.Sommaire_grands_pechers;
import com.example.connaistutareligion.Sommaire_nouman;
import com.example.connaistutareligion.Sommaire_questions;
import com.example.connaistutareligion.Sommaire_rappels;
import com.example.connaistutareligion.Sommaire_seminaire_ramadan;
import com.example.connaistutareligion.Sommaire_tafsir;
import com.example.connaistutareligion.Sommaire_un_mois_pour_changer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lessons: tables of contents, lesson pages, the biography, sharing and back keys. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

	/**
	 * The dars value is a string resource name such as "dourous_002", and the page shows the text
	 * of that resource.
	 */
	private static Intent lesson(Class<?> page, String dars) {
		return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("dars", dars);
	}

	private static String shown(Activity page) {
		return ((TextView) page.findViewById(R.id.textView1)).getText().toString();
	}

	private static String string(String name) {
		Context app = RuntimeEnvironment.getApplication();
		// getIdentifier returns 0 for an unknown name, and getString(0) then throws
		// Resources.NotFoundException, so a bad dars fails here.
		return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
	}

	@Test
	public void everyTableOfContentsRowOpensAPageShowingItsLesson() throws Exception {
		Class<?>[] contents = {Sommaire_grands_pechers.class, Sommaire_Tawhid.class, Sommaire_audela.class,
				Sommaire_tafsir.class, Sommaire_rappels.class, Sommaire_seminaire_ramadan.class,
				Sommaire_un_mois_pour_changer.class, Sommaire_nouman.class, Bio_01_Epoque_preislamique.class,
				Bio_02_Elephant.class, Bio_03_Naissance.class, Bio_04_Mariage_Khadija.class, Bio_05_Debut_Revelation.class};
		for (Class<?> content : contents) {
			Activity screen = start(content.asSubclass(Activity.class));
			int rows = ((ListView) screen.findViewById(R.id.listView1)).getCount();
			for (int i = 0; i < rows; i++) {
				clickRow(screen, i);
				// Each row click queues one intent, and reading it here removes it, so the next
				// row's intent is first in line.
				Intent intent = shadowOf(screen).getNextStartedActivity();
				String dars = intent.getStringExtra("dars");
				// The page is started from the row's own intent, so its class and dars are exactly
				// those the table chose.
				Activity page = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
				assertEquals(content.getSimpleName() + " row " + i, string(dars), shown(page));
			}
		}
		// This list's row count, 28, is pinned on its own.
		assertEquals(28, ((ListView) start(Sommaire_un_mois_pour_changer.class).findViewById(R.id.listView1)).getCount());
	}

	@Test
	public void biographyOpensTheIntroductionAndTheChapterLists() {
		Sommaire_Muhammad biography = start(Sommaire_Muhammad.class);
		clickRow(biography, 0);
		Intent intro = shadowOf(biography).getNextStartedActivity();
		assertEquals("intro_muhammad", intro.getStringExtra("dars"));
		// Row 0 opens the introduction, whose page shows "Introduction".
		assertEquals("Introduction", shown(start(Dourous_Muhammad.class, intro)));

		Class<?>[] chapters = {Bio_01_Epoque_preislamique.class, Bio_02_Elephant.class, Bio_03_Naissance.class,
				Bio_04_Mariage_Khadija.class, Bio_05_Debut_Revelation.class, Bio_06_dawa_secret.class};
		for (int i = 0; i < chapters.length; i++) {
			// Rows after 0 are shifted by one: row i + 1 opens chapters[i], so row 6 opens
			// Bio_06_dawa_secret.
			clickRow(biography, i + 1);
			assertEquals(chapters[i].getName(), next(biography));
		}
		// Chapter 6 is not in the first test's list of contents, so its title is checked here
		// directly.
		Bio_06_dawa_secret chapter6 = start(Bio_06_dawa_secret.class);
		assertEquals("Chapitre 6 : La da'wa en secret", shown(chapter6));
	}

	@Test
	public void shareSendsTheNoticeABlankLineAndTheLesson() {
		Dourous_Tafsir page = start(Dourous_Tafsir.class, lesson(Dourous_Tafsir.class, "dourous_002"));
		page.findViewById(R.id.button1).performClick();
		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Partager avec...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text is the fixed notice, a blank line from "\n\n", then the text of
		// dourous_002.
		assertEquals("Application islam - dourous & quizz. La suite du dars à retrouver directement dans l'appli (Playstore).\n\n"
				+ "Tafsir sourate 113", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backFromALessonGoesToItsContentsOrToTheQuizList() {
		// Each row gives the lesson page, the contents screen its back key must open, and a dars
		// to start the page with.
		Object[][] pages = {{Dourous_grands_peches.class, Sommaire_grands_pechers.class, "dourous_024"},
				{Dourous_Rappels.class, Sommaire_rappels.class, "dourous_003"},
				{Dourous_Nouman.class, Sommaire_nouman.class, "dourous_080"},
				{Bio_04_Page_Dourous.class, Bio_04_Mariage_Khadija.class, "dourous_084"},
				{Bio_02_Page_Dourous.class, Bio_02_Elephant.class, "dourous_067"},
				{Dourous_un_mois_pour_changer.class, Sommaire_un_mois_pour_changer.class, "dourous_031"},
				{Dourous_Seminaire_Ramadan.class, Sommaire_seminaire_ramadan.class, "dourous_005"}};
		for (Object[] row : pages) {
			Class<?> pageClass = (Class<?>) row[0];
			Activity page = start(pageClass.asSubclass(Activity.class), lesson(pageClass, (String) row[2]));
			back(page);
			assertEquals(((Class<?>) row[1]).getName(), next(page));
			// After back, the page must also be finishing, not only have started the contents
			// screen.
			assertTrue(pageClass.getSimpleName(), page.isFinishing());
		}
		// origine "question" sends back to the quiz list instead of the Rappels contents.
		Activity fromQuiz = start(Dourous_Rappels.class, lesson(Dourous_Rappels.class, "dourous_016").putExtra("origine", "question"));
		back(fromQuiz);
		assertEquals(Sommaire_questions.class.getName(), next(fromQuiz));
		assertTrue(fromQuiz.isFinishing());
	}
}
