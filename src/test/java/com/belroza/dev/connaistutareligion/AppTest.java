/*
 * Drives the activities under Robolectric. Helpers build a screen through setup(), tap list rows,
 * send back key pairs and read which screen was started next. Tests check the splash delay, the
 * home feed and its no-network notice, the library's eight rows and the ramadan book's two, where
 * back leads from each contents screen, and the EasyTracker start and stop logs. Each test starts
 * its own activities, and the looper is advanced by hand wherever a delay or a posted task
 * matters.
 */
package com.belroza.dev.connaistutareligion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.belroza.dev.connaistutareligion.muhammad.Bio_01_Epoque_preislamique;
import com.example.connaistutareligion.Sommaire_Muhammad;
import com.example.connaistutareligion.Sommaire_audela;
import com.example.connaistutareligion.Sommaire_dourous_2;
import com.example.connaistutareligion.Sommaire_grands_pechers;
import com.example.connaistutareligion.Sommaire_nouman;
import com.example.connaistutareligion.Sommaire_questions;
import com.example.connaistutareligion.Sommaire_ramadan;
import com.example.connaistutareligion.Sommaire_rappels;
import com.example.connaistutareligion.Sommaire_seminaire_ramadan;
import com.example.connaistutareligion.Sommaire_tafsir;
import com.example.connaistutareligion.Sommaire_un_mois_pour_changer;
import com.example.connaistutareligion.Splash2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** App: splash, home, library and its books, back keys, analytics. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	public static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup() runs create, start, post-create and resume and makes the window visible, so
		// views and listeners are in place when a test uses them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	public static <T extends Activity> T start(Class<T> screen) {
		return start(screen, null);
	}

	/** The screen the activity started last, or null. */
	public static String next(Activity activity) {
		// getNextStartedActivity removes the intent it returns, so a second call sees only a later
		// start. The loops below rely on this to check one click at a time.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	public static void clickRow(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		// A null view is passed because the listeners in these screens read only the position. The
		// looper is then idled so posted work runs before the check.
		list.performItemClick(null, position, list.getItemIdAtPosition(position));
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void back(Activity activity) {
		// Down and up both go through dispatchKeyEvent, and the screens' onKeyDown acts on the
		// down event.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void splashOpensHomeAfterThreeAndAHalfSeconds() {
		Splash2 splash = start(Splash2.class);
		// After 3000 ms nothing has started, and only at 3500 ms in all is home opened.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertNull(next(splash));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(Start_v3.class.getName(), next(splash));
	}

	@Test
	public void backDuringTheSplashKeepsHomeFromOpening() {
		Splash2 splash = start(Splash2.class);
		// Back before the delay ends must both finish the splash and keep its pending start of
		// home from happening.
		back(splash);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
		assertTrue(splash.isFinishing());
		assertNull(next(splash));
	}

	@Test
	public void homeLoadsTheNewsFeedAndBackGoesToTheDeviceHome() {
		Start_v3 home = start(Start_v3.class);
		WebView feed = (WebView) home.findViewById(R.id.webView1);
		assertEquals("http://news-feed.example/flux-dactualiteacutes.html", shadowOf(feed).getLastLoadedUrl());
		assertTrue(feed.getSettings().getJavaScriptEnabled());
		// With the default connected network, the no-internet view must be GONE.
		assertEquals(View.GONE, home.findViewById(R.id.no_internet_first).getVisibility());

		back(home);
		// Back on home starts the device's home screen, an ACTION_MAIN intent in CATEGORY_HOME,
		// rather than another app screen.
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, intent.getAction());
		assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void noInternetNoticeShowsWithoutANetwork() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network before the screen is built makes its connectivity check find
		// none.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Start_v3 home = start(Start_v3.class);
		assertEquals(View.VISIBLE, home.findViewById(R.id.no_internet_first).getVisibility());
	}

	@Test
	public void homeButtonsOpenTheQuizListAndTheLibrary() {
		Start_v3 home = start(Start_v3.class);
		home.findViewById(R.id.questions_button).performClick();
		assertEquals(Sommaire_questions.class.getName(), next(home));
		home.findViewById(R.id.button2).performClick();
		assertEquals(Sommaire_dourous_2.class.getName(), next(home));
	}

	@Test
	public void eachLibraryRowOpensItsBook() {
		Sommaire_dourous_2 library = start(Sommaire_dourous_2.class);
		ListView list = (ListView) library.findViewById(R.id.listView1);
		// The array below follows row order: row 0 opens the major sins and row 7 opens book 8.
		assertEquals(8, list.getCount());
		Class<?>[] books = {Sommaire_grands_pechers.class, Sommaire_Tawhid.class, Sommaire_audela.class,
				Sommaire_tafsir.class, Sommaire_rappels.class, Sommaire_ramadan.class, Sommaire_Muhammad.class,
				Sommaire_nouman.class};
		for (int i = 0; i < books.length; i++) {
			clickRow(library, i);
			assertEquals(books[i].getName(), next(library));
		}
	}

	@Test
	public void ramadanBookOpensItsTwoSubBooks() {
		Sommaire_ramadan ramadan = start(Sommaire_ramadan.class);
		clickRow(ramadan, 0);
		assertEquals(Sommaire_seminaire_ramadan.class.getName(), next(ramadan));
		clickRow(ramadan, 1);
		assertEquals(Sommaire_un_mois_pour_changer.class.getName(), next(ramadan));
	}

	@Test
	public void backLeadsFromBooksToTheLibraryAndFromTheLibraryHome() {
		Class<?>[] books = {Sommaire_grands_pechers.class, Sommaire_Tawhid.class, Sommaire_audela.class,
				Sommaire_tafsir.class, Sommaire_rappels.class, Sommaire_ramadan.class, Sommaire_Muhammad.class,
				Sommaire_nouman.class, Sommaire_seminaire_ramadan.class, Sommaire_un_mois_pour_changer.class};
		for (Class<?> book : books) {
			Activity screen = start(book.asSubclass(Activity.class));
			back(screen);
			// The simple name labels a failure with the screen at fault. The two Ramadan sub-books
			// are also expected to go back to the library.
			assertEquals(book.getSimpleName(), Sommaire_dourous_2.class.getName(), next(screen));
			assertTrue(book.getSimpleName(), screen.isFinishing());
		}
		Bio_01_Epoque_preislamique chapter = start(Bio_01_Epoque_preislamique.class);
		back(chapter);
		assertEquals(Sommaire_Muhammad.class.getName(), next(chapter));
		assertTrue(chapter.isFinishing());

		Sommaire_dourous_2 library = start(Sommaire_dourous_2.class);
		back(library);
		assertEquals(Start_v3.class.getName(), next(library));
		assertTrue(library.isFinishing());

		Sommaire_audela book = start(Sommaire_audela.class);
		// Only back is handled, so a volume key must start no screen.
		book.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertNull(next(book));
	}

	@Test
	public void screensReportTheirStartAndStopToAnalytics() {
		// pause() comes before stop() as the lifecycle requires, and setup() has already run
		// onStart.
		Robolectric.buildActivity(Sommaire_questions.class).setup().pause().stop();
		String logs = ShadowLog.getLogsForTag("EasyTracker").toString();
		assertTrue(logs, logs.contains("activityStart Sommaire_questions"));
		assertTrue(logs, logs.contains("activityStop Sommaire_questions"));
	}
}
