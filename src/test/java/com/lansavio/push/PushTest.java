/*
 * Exercises the push client end to end, with a local LansavioServer in place of the push host and
 * broadcasts in place of GCM: registration, the notification built from an incoming message, the
 * open stat sent on tap, and failed registrations. setUp starts a fresh server for each test,
 * which also points the "lansavio.url" setting at it, and tearDown stops it. receive broadcasts a
 * message and drains the main looper before reading the notification. waitFor polls for work that
 * finishes off the main thread, such as server requests and their logs.
 */
package com.lansavio.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belroza.dev.connaistutareligion.R;
import com.belroza.dev.connaistutareligion.Start_v3;
import com.example.connaistutareligion.Info_version;
import com.google.android.gcm.GCMRegistrar;
import com.lansavio.server.LansavioServer;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Push: register, receive, open; the push host (GCM) is played by a broadcast of its intents. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	/**
	 * The x-lansavio-appid under which the server files this app's tokens and stats.
	 */
	private static final String APP_ID = "connaistutareligion";
	private Application app;
	private LansavioServer server;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		server = LansavioServer.start();
		// another test class may have left a home screen marked as showing
		Info_version.setActive(false);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void registrationIdIsSentToTheServerAndMarksTheDeviceRegistered() throws Exception {
		// The REGISTER request is already queued when the test body runs, so the app sends it
		// while starting, before any test code.
		Intent register = shadowOf(app).getNextStartedService();
		assertEquals("com.google.android.c2dm.intent.REGISTER", register.getAction());
		assertEquals("com.google.android.gsf", register.getPackage());
		assertEquals(app.getString(R.string.gcm_sender_id), register.getStringExtra("sender"));

		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "appareil-1"));
		// The server call finishes asynchronously, so the test polls the on-server flag instead of
		// asserting at once.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return GCMRegistrar.isRegisteredOnServer(app);
			}
		});
		assertEquals(Arrays.asList("appareil-1"), server.deviceTokens(APP_ID));
		assertEquals("appareil-1", Lansavio.getInstance().getSharedPrefs().getRegistrationID());
		assertTrue(Lansavio.getInstance().getSharedPrefs().getLastRegistration() > 0);
	}

	@Test
	public void messagePostsTheCustomNotificationAndReachesCustomHandler() {
		// The first message in a test is posted under id 1002, and each later one takes the next
		// id, as the tests below rely on.
		Notification notification = receive(new Intent().putExtra("message", "Nouveau dars en ligne"), 1002);

		// Inflating the custom RemoteViews into a throwaway parent is how its texts are read back.
		View vue = notification.contentView.apply(app, new FrameLayout(app));
		assertEquals("Connais-tu ta religion", ((TextView) vue.findViewById(R.id.titre)).getText().toString());
		assertEquals("Nouveau dars en ligne", ((TextView) vue.findViewById(R.id.message)).getText().toString());
		assertTrue(ShadowLog.getLogsForTag("customPushReceiver").toString()
				.contains("User Received notification with Message: Nouveau dars en ligne"));
	}

	@Test
	public void tappingTheNotificationSendsItsOwnOpenStatAndOpensHome() throws Exception {
		receive(new Intent().putExtra("message", "Salam A").putExtra("PUSHANALYTICS", "ana-A"), 1002);
		// Only B's notification is tapped; contentIntent.send fires its PendingIntent.
		receive(new Intent().putExtra("message", "Salam B").putExtra("PUSHANALYTICS", "ana-B"), 1003).contentIntent.send();
		waitForStat();
		// Stats are recorded as "type pushAnalytics", so "o ana-B" is the open stat carrying B's
		// own value, and A's value must not appear.
		assertEquals(Arrays.asList("o ana-B"), server.stats(APP_ID));
		assertTrue(ShadowLog.getLogsForTag("customPushReceiver").toString()
				.contains("User clicked notification with Message: Salam B"));
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Start_v3.class.getName(), started.getComponent().getClassName());
		// The start comes from outside an activity, which Android allows only with
		// FLAG_ACTIVITY_NEW_TASK.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void notificationCancelsOnTapUnlessCancelIsSentAndTheMessageIdAdvances() {
		assertTrue((receive(new Intent().putExtra("message", "a"), 1002).flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// Without a "cancel" extra the flag is set; with "cancel" set to "non" it is left off.
		assertEquals(0, receive(new Intent().putExtra("message", "b").putExtra("cancel", "non"), 1003).flags
				& Notification.FLAG_AUTO_CANCEL);
	}

	@Test
	@SuppressWarnings("deprecation")
	public void vibratesOnlyForTrueWithThePermission() {
		shadowOf(app).grantPermissions(Manifest.permission.VIBRATE);
		// Only the exact string "true" turns vibration on; "oui" does not, even with the
		// permission granted.
		assertEquals(0, receive(new Intent().putExtra("message", "a").putExtra("vibration", "oui"), 1002).defaults
				& Notification.DEFAULT_VIBRATE);
		assertTrue((receive(new Intent().putExtra("message", "b").putExtra("vibration", "true"), 1003).defaults
				& Notification.DEFAULT_VIBRATE) != 0);
		// Without the VIBRATE permission, "true" is ignored as well.
		shadowOf(app).denyPermissions(Manifest.permission.VIBRATE);
		assertEquals(0, receive(new Intent().putExtra("message", "c").putExtra("vibration", "true"), 1004).defaults
				& Notification.DEFAULT_VIBRATE);
	}

	@Test
	public void failedRegistrationsReachPBErrorAndLeaveTheDeviceUnregistered() throws Exception {
		// The host is right but the prefix is wrong: requests go to /inconnu/deviceToken, which
		// the server answers with 404, and the app logs that as a request error.
		System.setProperty("lansavio.url", server.url() + "inconnu/");
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "appareil-2"));
		waitForError("LansaVio Request error");

		// With the server stopped, its port refuses connections, so this registration fails as a
		// network error instead.
		server.stop();
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "appareil-3"));
		waitForError("Network error");
		assertFalse(GCMRegistrar.isRegisteredOnServer(app));
		// Neither failed attempt sets the on-server flag or the last registration time.
		assertEquals(0, Lansavio.getInstance().getSharedPrefs().getLastRegistration());
	}

	@Test
	public void customHandlerDoesNotStackASecondHomeScreen() throws Exception {
		// setup() takes the home screen through create, start and resume, so it is showing when
		// the notification is tapped.
		ActivityController<Start_v3> home = Robolectric.buildActivity(Start_v3.class).setup();
		// Drops the start of the home screen itself, so the assertion below sees only what the tap
		// starts.
		shadowOf(app).clearNextStartedActivities();
		receive(new Intent().putExtra("message", "Salam"), 1002).contentIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
		// The open stat is still sent although no screen opens; waiting for it lets the request
		// end before tearDown stops the server.
		home.pause().stop();
		waitForStat();
	}

	/** Broadcasts a push message as GCM does and returns the notification posted under that id. */
	private Notification receive(Intent message, int id) {
		app.sendBroadcast(message.setAction("com.google.android.c2dm.intent.RECEIVE"));
		// The receiver runs on the main looper, so the looper is drained before the notification
		// is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(id);
		assertNotNull("notification " + id, notification);
		return notification;
	}

	private void waitForStat() throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !server.stats(APP_ID).isEmpty();
			}
		});
	}

	private void waitForError(final String error) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowLog.getLogsForTag("Lansavio").toString().contains(error);
			}
		});
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		// Makes at most 500 rounds of about 20 ms each, roughly 10 s, and each round first runs
		// what the main looper has queued; the final assert fails the test if the condition never
		// held.
		for (int i = 0; i < 500 && !condition.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertTrue(condition.call());
	}
}
