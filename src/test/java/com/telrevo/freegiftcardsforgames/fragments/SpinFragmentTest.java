/*
 * Tests SpinFragment, reached as a user would reach it through the Tasks tab and its offer at
 * position 5. Before each test, preferences and recorded events are cleared and both ad SDK test
 * hooks are set to not ready. A spin clicks the start button or a lit ticket and then idles 2.6 s.
 * shown() returns any RewardDialog added by then. takeReward() checks that the amount is one of
 * SpinChance.createChances() and presses OK. The cases are a plain spin, a ready StartApp ad that
 * plays before the spin, the last ticket starting a one-hour countdown with an alarm, a reward
 * drawn while the page is left, and an offline spin.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.telrevo.freegiftcardsforgames.activities.MainActivity;
import com.telrevo.freegiftcardsforgames.dialog.RewardDialog;
import com.telrevo.giftcarzsandpromocodes.R;
import com.yandex.metrica.YandexMetrica;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import unnamed.AppPreferences;
import unnamed.SpinChance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpinFragmentTest {
    /**
     * Kept so tests can pause and resume the activity and tearDown can pause it; open() builds a
     * new one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        AppPreferences.clearAll();
        YandexMetrica.events().clear();
        // Both ad hooks start not ready, so a click spins the wheel at once unless a test sets an
        // ad ready.
        Interstitial.setReadyForTest(false);
        StartAppAd.setAdReadyForTest(false);
    }

    @After
    public void tearDown() {
        // Pausing cancels the countdown task, which would otherwise tick for an hour.
        controller.pause();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the spin page the way a user does: Tasks tab, then the Lucky Spin offer. */
    private void open() {
        // setup() runs create, start and resume, so the fragment's resume work runs before any
        // clicks.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.main_tab_tasks_text_view).performClick();
        idle(100);
        RecyclerView offers = main.findViewById(R.id.main_gift_card_recycler_view);
        // Scrolled first, because only laid-out positions have view holders.
        offers.scrollToPosition(5);
        idle(100);
        offers.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.main_offer_icon_image_view).performClick();
        // 600 ms covers the 500 ms delayed refresh that follows opening the page.
        idle(600);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SpinFragment);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private RewardDialog spin(View view) {
        view.performClick();
        return shown();
    }

    /** Lets a pending refresh (500 ms) and the 2 s wheel turn run; returns the reward dialog then shown, or null. */
    private RewardDialog shown() {
        // Example: a 500 ms refresh plus a 2000 ms turn is 2500 ms, so 2600 ms leaves a 100 ms
        // margin.
        idle(2600);
        RewardDialog dialog = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Scans every fragment and keeps the last RewardDialog found; if none was added the
            // result is null.
            if (f instanceof RewardDialog) dialog = (RewardDialog) f;
        }
        return dialog;
    }

    /** Checks the shown amount is a SpinChance reward, presses OK and returns the amount. */
    private int takeReward(RewardDialog dialog) {
        int amount = Integer.parseInt(((TextView) dialog.getDialog().findViewById(R.id.reward_grain_text_view)).getText().toString());
        boolean known = false;
        // |= keeps known true once any chance matches, so the order of the chances does not
        // matter.
        for (SpinChance chance : SpinChance.createChances()) known |= chance.getAmount() == amount;
        assertTrue(known);
        dialog.getDialog().findViewById(R.id.dialog_ok_text_view).performClick();
        // A plain idle is enough here, since dismissal needs no delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        return amount;
    }

    @Test
    public void aSpinWinsARewardThatOkAddsForATicket() {
        open();
        assertEquals("Free tries: 3", text(R.id.spin_free_tries_text_view));
        RewardDialog dialog = spin(main.findViewById(R.id.spin_start_text_view));
        // The coins are added only on OK, not when the dialog appears.
        assertEquals(0, AppPreferences.getGrain());

        int amount = takeReward(dialog);
        assertEquals(amount, AppPreferences.getGrain());
        // Example: a fresh start gives 3 tries, and one spin leaves 2 tickets and "Free tries: 2".
        assertEquals(2, AppPreferences.getTicket());
        assertEquals(String.valueOf(amount), text(R.id.main_toolbar_coins_text_view));
        assertEquals("Free tries: 2", text(R.id.spin_free_tries_text_view));
        assertEquals(View.GONE, main.findViewById(R.id.spin_message_linear_layout).getVisibility());
    }

    @Test
    public void aReadyAdPlaysFirstAndTheSpinRunsOnReturn() {
        open();
        StartAppAd.setAdReadyForTest(true);
        // With an ad ready, the click plays the ad, and no reward dialog is added within 2.6 s.
        assertNull(spin(main.findViewById(R.id.spin_start_text_view)));
        // The StartApp video's own reward.
        assertEquals(15, AppPreferences.getGrain());

        // Pausing and resuming acts as the return from the ad, when the deferred spin runs.
        controller.pause().resume();
        int amount = takeReward(shown());
        // Example: the ad's 15 coins plus the spin amount.
        assertEquals(15 + amount, AppPreferences.getGrain());
        assertEquals(2, AppPreferences.getTicket());
    }

    @Test
    public void theLitTicketSpinsTheLastTicketThenCountdownAndReminderRunUntilAnHourBringsThreeBack() {
        // One ticket left, so exactly one ticket view should carry the active background.
        AppPreferences.setTicket(1, false);
        open();
        View lit = null;
        for (int id : new int[]{R.id.spin_ticket_1_text_view, R.id.spin_ticket_2_text_view, R.id.spin_ticket_3_text_view}) {
            View ticket = main.findViewById(id);
            if (shadowOf(ticket.getBackground()).getCreatedFromResId() == R.drawable.ticket_active) {
                // Fails if a second ticket is also lit.
                assertNull(lit);
                lit = ticket;
            }
        }
        RewardDialog dialog = spin(lit);
        // before and after bracket takeReward, where the start stamp and the alarm are set, since
        // the spin uses the real clock.
        long before = System.currentTimeMillis();
        takeReward(dialog);
        long after = System.currentTimeMillis();
        assertTrue(AppPreferences.getStart() >= before && AppPreferences.getStart() <= after);
        assertEquals(0, AppPreferences.getTicket());
        assertEquals(View.VISIBLE, main.findViewById(R.id.spin_message_linear_layout).getVisibility());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        // 3600000 ms is one hour after the stamp.
        assertTrue(alarm.triggerAtTime >= before + 3600000 && alarm.triggerAtTime <= after + 3600000);
        // The alarm's intent must carry type 2; if the extra were missing, getIntExtra would
        // return the default 0.
        assertEquals(2, shadowOf(alarm.operation).getSavedIntent().getIntExtra("type", 0));

        // The wall clock, the spin's clock, is not faked here: an hour passes by moving the stamp back.
        controller.pause();
        // 3600001 ms is one millisecond past the hour, so on resume the countdown has run out.
        AppPreferences.setStart(AppPreferences.getStart() - 3600001);
        controller.resume();
        // Lets the 500 ms refresh after resume run before tickets and text are read.
        idle(600);
        assertEquals(3, AppPreferences.getTicket());
        assertEquals("Free tries: 3", text(R.id.spin_free_tries_text_view));
        assertEquals(View.GONE, main.findViewById(R.id.spin_message_linear_layout).getVisibility());
    }

    @Test
    public void aRewardDrawnWhileThePageIsLeftWaitsForTheUser() {
        open();
        main.findViewById(R.id.spin_start_text_view).performClick();
        // Pausing and saving state before the 2.6 s wait means the reward is drawn while the page
        // is left; the dialog must still be found and accept OK after resume.
        controller.pause().saveInstanceState(new Bundle());
        RewardDialog dialog = shown();
        controller.resume();
        int amount = takeReward(dialog);
        assertEquals(amount, AppPreferences.getGrain());
        assertEquals(2, AppPreferences.getTicket());
    }

    @Test
    public void offlineASpinShowsAMessageWhoseCloseFinishes() {
        open();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the state the offline check detects.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(spin(main.findViewById(R.id.spin_start_text_view)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Check your internet connection and try again", shadowOf(dialog).getMessage());
        // A spin refused offline uses no ticket.
        assertEquals(3, AppPreferences.getTicket());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(0) runs queued work without advancing the clock.
        idle(0);
        assertTrue(main.isFinishing());
    }
}
