/*
 * Robolectric tests for the splash activity start. A helper reads which drawable backs the first
 * child of its root layout, and one test checks the landscape image. The other presses Back, then
 * advances the main looper in two steps to pin the three-second launch of the game activity.
 */
package com.midatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import com.magiccubegames.barcodeknight.BarcodeKnight;
import com.magiccubegames.barcodeknight.pj.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class startTest {
	// The splash image's resource.
	static int shown(start splash) {
		ViewGroup content = splash.findViewById(android.R.id.content);
		ViewGroup layout = (ViewGroup) content.getChildAt(0);
		return shadowOf(layout.getChildAt(0).getBackground()).getCreatedFromResId();
	}

	@Test
	public void portraitSplashIgnoresBackThenOpensGameAfterThreeSeconds() {
		// Recreating after setup checks that the image and the timing still hold for the rebuilt
		// activity.
		start splash = Robolectric.buildActivity(start.class).setup().recreate().get();
		assertEquals(R.drawable.pj0, shown(splash));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// At 2900 ms the splash must still be open, so neither the Back press nor an early timer
		// finished it.
		ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
		assertFalse(splash.isFinishing());
		// Another 100 ms reaches exactly 3000 ms.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(BarcodeKnight.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
		assertTrue(splash.isFinishing());
		// A second read is null, so only one activity was started.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeSplashShowsPj1() {
		assertEquals(R.drawable.pj1, shown(Robolectric.setupActivity(start.class)));
	}
}
