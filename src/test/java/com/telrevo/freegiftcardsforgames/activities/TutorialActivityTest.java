/*
 * Drives TutorialActivity, with preferences cleared first, through its three-page pager and both
 * of its exits. assertPage selects a page as a swipe would and flushes the main looper. It then
 * checks that only that page's dot shows the active drawable, that Skip is visible on pages 0 and
 * 1, and that Get Started is visible only on page 2. assertOpensMain clicks an exit and expects an
 * intent for MainActivity and the tutorial finishing.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    private TutorialActivity activity;

    @Before
    public void setUp() {
        // Cleared before the activity is built, so values stored by an earlier test cannot reach
        // this activity's start.
        AppPreferences.clearAll();
        activity = Robolectric.setupActivity(TutorialActivity.class);
    }

    /** Shows the page as a swipe would; checks which dot is active and which button is shown. */
    private void assertPage(int page) {
        ((ViewPager) activity.findViewById(R.id.tutorial_view_pager)).setCurrentItem(page);
        // Runs main-looper work posted by the page change, so the dots and buttons are read after
        // they update.
        shadowOf(Looper.getMainLooper()).idle();
        int[] dots = {R.id.tutorial_nav_first_image_view, R.id.tutorial_nav_second_image_view,
                R.id.tutorial_nav_third_image_view};
        for (int i = 0; i < 3; i++) {
            ImageView dot = activity.findViewById(dots[i]);
            assertEquals("page " + page + " dot " + i, i == page ? R.drawable.dot_act : R.drawable.dot_no_act,
                    shadowOf(dot.getDrawable()).getCreatedFromResId());
        }
        // Example: page 1 expects Skip VISIBLE and Get Started GONE, and page 2 swaps both.
        assertEquals(page < 2 ? View.VISIBLE : View.GONE,
                activity.findViewById(R.id.tutorial_skip_text_view).getVisibility());
        assertEquals(page < 2 ? View.GONE : View.VISIBLE,
                activity.findViewById(R.id.tutorial_get_started_text_view).getVisibility());
    }

    private void assertOpensMain(int buttonId) {
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // runs ButterKnife's re-enable of clicks
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesMoveTheActiveDotAndGetStartedOpensMain() {
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.tutorial_view_pager)).getAdapter().getCount());
        assertPage(1);
        assertPage(2);
        // Going from page 2 back to 0 and on to 2 again checks that the indicator also updates on
        // backward moves.
        assertPage(0);
        assertPage(2);
        assertOpensMain(R.id.tutorial_get_started_text_view);
    }

    @Test
    public void skipOpensMain() {
        assertPage(1);
        // Skip is pressed from a middle page, where it is visible.
        assertOpensMain(R.id.tutorial_skip_text_view);
    }
}
