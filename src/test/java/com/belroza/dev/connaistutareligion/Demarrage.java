/*
 * Runs a start-up as the launcher would: it asks the package manager for the launch intent, builds
 * that activity, lets 3.5 s pass, then builds whichever screen was started and idles the looper.
 * The screen's visible texts are printed from its view tree, and its drawing is saved as a PNG,
 * with native graphics mode giving real pixels.
 */
package com.belroza.dev.connaistutareligion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher does (README: the start command): the manifest's MAIN/LAUNCHER
 * activity, the splash's 3.5 s, then prints the screen showing with its visible texts and saves it
 * to target/ecran.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage {

	@Test
	public void demarrer() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The class is read from the intent's component, so the test follows whatever activity the
		// manifest marks as launcher.
		Intent lanceur = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(lanceur.getComponent().getClassName()).asSubclass(Activity.class), lanceur).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
		// The next screen comes from the splash's started intents, so the delay above must be at
		// least the splash's or this is null.
		Intent suivant = shadowOf(splash).getNextStartedActivity();
		Activity ecran = Robolectric.buildActivity(
				Class.forName(suivant.getComponent().getClassName()).asSubclass(Activity.class), suivant).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Écran affiché : " + ecran.getClass().getName());
		afficherTextes(ecran.getWindow().getDecorView());

		View vue = ecran.getWindow().getDecorView();
		// The bitmap takes its size from the laid-out decor view, which setup() and the idle above
		// lay out.
		Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		// The target directory must exist, or FileOutputStream throws. Try-with-resources closes
		// the file.
		try (FileOutputStream sortie = new FileOutputStream("target/ecran.png")) {
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("Capture : target/ecran.png");
	}

	private static void afficherTextes(View vue) {
		// Returning on any view that is not VISIBLE also skips its children, so hidden parts print
		// nothing.
		if (vue.getVisibility() != View.VISIBLE) {
			return;
		}
		if (vue instanceof TextView && ((TextView) vue).getText().length() > 0) {
			System.out.println("  " + ((TextView) vue).getText());
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				afficherTextes(((ViewGroup) vue).getChildAt(i));
			}
		}
	}
}
