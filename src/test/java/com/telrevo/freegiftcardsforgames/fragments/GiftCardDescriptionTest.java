/*
 * Tests the Get Now flow of GiftCardDescription from a freshly built MainActivity. buy() sets the
 * coin balance, opens the first card of the first rewards row and presses Get Now. It then picks
 * the DialogFragment that was added, checks its class and visibility, presses its OK and checks
 * that it is removed. Afterwards the tests check which page the fragment container holds and the
 * stored balance. The cases are a purchase with enough coins and an email, a refusal for one coin
 * short that leads to tasks, and a refusal for no email that leads to profile.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telrevo.freegiftcardsforgames.activities.MainActivity;
import com.telrevo.freegiftcardsforgames.dialog.EmailDialog;
import com.telrevo.freegiftcardsforgames.dialog.GiftCardBuyDialog;
import com.telrevo.freegiftcardsforgames.dialog.GiftCardNoBuyDialog;
import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GiftCardDescriptionTest {
    /**
     * Built inside buy() and not in setUp(), because the balance has to be set before the activity
     * reads it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppPreferences.clearAll();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Fragment page() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Opens the first card of the first row ($25 PSN, 6000 coins), presses Get Now, checks the dialog and presses its OK. */
    private void buy(int coins, Class<? extends DialogFragment> dialogClass) {
        // clearAll leaves the balance empty, so after this the stored balance equals coins.
        AppPreferences.addGrain(coins);
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
        // Child 0 of the outer list is the first brand row, and its nested list holds that row's
        // cards.
        RecyclerView row = ((RecyclerView) main.findViewById(R.id.main_gift_card_recycler_view)).getChildAt(0).findViewById(R.id.item_rewards_recycler_view);
        row.getChildAt(0).performClick();
        idle();
        assertTrue(page() instanceof GiftCardDescription);
        main.findViewById(R.id.gift_card_description_get_now_text_view).performClick();
        idle();
        DialogFragment dialog = null;
        // Scans every fragment in the manager and keeps the last DialogFragment it finds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) dialog = (DialogFragment) f;
        }
        assertEquals(dialogClass, dialog.getClass());
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.dialog_ok_text_view).performClick();
        idle();
        assertFalse(dialog.isAdded());
    }

    private String toolbarCoins() {
        return ((TextView) main.findViewById(R.id.main_toolbar_coins_text_view)).getText().toString();
    }

    @Test
    public void getNowBuysWithEnoughCoinsAndAnEmail() {
        AppPreferences.setEmail("user@example.com");
        buy(6100, GiftCardBuyDialog.class);
        // Example: 6100 set minus the 6000 price leaves 100, which the toolbar shows as "100".
        assertEquals(100, AppPreferences.getGrain());
        assertEquals("100", toolbarCoins());
        assertTrue(page() instanceof GiftCardDescription);
    }

    @Test
    public void getNowWithTooFewCoinsOrNoEmailSendsToTasksOrProfile() {
        AppPreferences.setEmail("user@example.com");
        // One coin under the 6000 price, so nothing is taken off.
        buy(5999, GiftCardNoBuyDialog.class);
        assertTrue(page() instanceof TaskFragment);
        assertEquals(5999, AppPreferences.getGrain());

        // clearAll removes the email as well as the coins, so 6000 coins, exactly the price, still
        // fails for lack of an email.
        AppPreferences.clearAll();
        buy(6000, EmailDialog.class);
        assertTrue(page() instanceof ProfileFragment);
        assertEquals(6000, AppPreferences.getGrain());
    }
}
