/*
 * Checks splash timing and routing. Nothing starts before 2000 ms of simulated time, the first
 * launch then opens the tutorial and sets the first-install flag, and a later launch opens the
 * main screen.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        AppPreferences.clearAll();
    }

    /**
     * Advances the main looper by wait, running the delayed messages due by then, and returns the
     * next activity the splash started, or null.
     */
    private Intent startAfter(Duration wait, SplashActivity splash) {
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTutorialAndSetsFlagThenLaterRunsOpenMain() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // 1900 ms with nothing, then 100 ms more with the tutorial, pins the delay into (1900,
        // 2000] ms.
        assertNull(startAfter(Duration.ofMillis(1900), splash));
        assertFalse(splash.isFinishing());

        Intent next = startAfter(Duration.ofMillis(100), splash);
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppPreferences.isFirstInstalled());
        assertTrue(splash.isFinishing());

        // The flag set by the first splash persists, so a new splash in the same test takes the
        // second-run path.
        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        next = startAfter(Duration.ofSeconds(2), again);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
