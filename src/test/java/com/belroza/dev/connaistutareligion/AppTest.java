package com.belroza.dev.connaistutareligion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.connaistutareligion.Splash2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void splashOpensHomeAfterThreeAndAHalfSeconds() {
		Splash2 splash = Robolectric.buildActivity(Splash2.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Start_v3.class.getName(), next.getComponent().getClassName());
	}
}
