/*
 * Checks that the splash screen starts Home_Activity on its own and is finishing afterwards.
 */
package com.application.imagestorybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Splash_ActivityTest {
	@Test
	public void splashOpensHomeAndFinishes() throws InterruptedException {
		Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
		Intent started = null;
		// The start comes some time after setup, so the test polls every 100 ms for up to 50
		// tries, about five seconds. It peeks so the intent stays queued.
		for (int i = 0; i < 50 && started == null; i++) {
			Thread.sleep(100);
			started = shadowOf(splash).peekNextStartedActivity();
		}
		assertNotNull(started);
		assertEquals(Home_Activity.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
