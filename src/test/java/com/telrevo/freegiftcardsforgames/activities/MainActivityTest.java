/*
 * Robolectric tests of the main screen. A launch opens the rewards page with the stored balance
 * and schedules a daily reminder, the four tabs switch pages and highlight, and the key page shows
 * an empty list after cleared preferences. assertPage backs the tab checks: it idles the looper,
 * then compares the container's fragment class and every tab's text colour.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.telrevo.freegiftcardsforgames.fragments.FaqFragment;
import com.telrevo.freegiftcardsforgames.fragments.FragmentKey;
import com.telrevo.freegiftcardsforgames.fragments.ProfileFragment;
import com.telrevo.freegiftcardsforgames.fragments.RewardsFragment;
import com.telrevo.freegiftcardsforgames.fragments.TaskFragment;
import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AppPreferences;
import unnamed.NavTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The tab views follow the order of the pages array in the first test, so a click on TABS[i]
     * must show pages[i].
     */
    private static final int[] TABS = {R.id.main_tab_tasks_text_view, R.id.main_tab_rewards_text_view,
            R.id.main_tab_profile_text_view, R.id.main_tab_faq_text_view};

    private MainActivity activity;

    @Before
    public void setUp() {
        AppPreferences.clearAll();
    }

    /** The page shown is of the given class and only the given tab is bright. */
    private void assertPage(Class<?> page, int tab) {
        // Idling first runs the work the tab click posted, so the container already holds the new
        // page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        for (int id : TABS) {
            // The selected tab is opaque white; every other tab is white at alpha 120 of 255,
            // about 47 percent.
            assertEquals(id == tab ? Color.rgb(255, 255, 255) : Color.argb(120, 255, 255, 255),
                    ((TextView) activity.findViewById(id)).getCurrentTextColor());
        }
    }

    @Test
    public void opensOnRewardsWithBalanceAndDailyReminderAndTabsSwitchPages() {
        // The balance is stored before the activity exists, so the toolbar's 250 must come from
        // the saved balance.
        AppPreferences.addGrain(250);
        // before and the time after setup bound the alarm: it must fire 86,400,000 ms, one day,
        // after some instant during setup.
        long before = System.currentTimeMillis();
        activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals("250", ((TextView) activity.findViewById(R.id.main_toolbar_coins_text_view)).getText().toString());
        assertPage(RewardsFragment.class, R.id.main_tab_rewards_text_view);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 86400000L);
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + 86400000L);
        // Extra type 1 is the one NotificationReceiver turns into the daily push.
        assertEquals(1, shadowOf(alarm.operation).getSavedIntent().getIntExtra("type", 0));

        Class<?>[] pages = {TaskFragment.class, RewardsFragment.class, ProfileFragment.class, FaqFragment.class};
        // The order is tasks, profile, faq, rewards, so every page, the start page too, is reached
        // by a click from another.
        for (int i : new int[]{0, 2, 3, 1}) {
            activity.findViewById(TABS[i]).performClick();
            assertPage(pages[i], TABS[i]);
        }
    }

    @Test
    public void keyPageWithNoKeysShowsAnEmptyList() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // None of the four tabs opens the key page, so the test calls showPage directly.
        activity.showPage(new FragmentKey(), "FragmentKey", NavTab.REWARDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ListView) activity.findViewById(R.id.key_list_view)).getAdapter().getCount());
    }
}
