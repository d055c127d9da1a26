/*
 * Checks the profile tab's email editor in MainActivity against preferences set in setUp. Saving a
 * valid address replaces the stored email and shows no toast. Coins, ticket count, start stamp and
 * the first-installed flag stay as set. An invalid address shows the wrong_email toast and changes
 * nothing, so the last valid email stays stored.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.os.Looper;
import android.widget.EditText;

import com.telrevo.freegiftcardsforgames.activities.MainActivity;
import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Before
    public void setUp() {
        AppPreferences.clearAll();
        AppPreferences.setEmail("old@example.com");
        AppPreferences.addGrain(50);
        AppPreferences.setTicket(1, false);
        AppPreferences.setStart(1234);
        // These values are what assertKept expects to survive every save.
        AppPreferences.setFirstInstalled(true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the email differs between saves; every other value must still match setUp.
     */
    private static void assertKept(String email) {
        assertEquals(email, AppPreferences.getEmail());
        assertEquals(50, AppPreferences.getGrain());
        assertEquals(1, AppPreferences.getTicket());
        assertEquals(1234, AppPreferences.getStart());
        // Kept, so the next launch opens MainActivity rather than the tutorial.
        assertTrue(AppPreferences.isFirstInstalled());
    }

    /**
     * Types the text into the field and presses Save, as a user would.
     */
    private static void save(MainActivity main, EditText email, String text) {
        email.setText(text);
        main.findViewById(R.id.profile_save_changes_text_view).performClick();
        idle();
    }

    @Test
    public void profileTabShowsTheEmailAndSavesAValidOneKeepingCoinsTicketsAndStart() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.main_tab_profile_text_view).performClick();
        idle();
        EditText email = main.findViewById(R.id.profile_email_edit_text);
        assertEquals("old@example.com", email.getText().toString());

        save(main, email, "new@example.com");
        assertKept("new@example.com");
        // Checked before the invalid save, so the toast read afterwards can only come from that
        // save.
        assertNull(ShadowToast.getLatestToast());

        // A string with no @ must fail validation.
        save(main, email, "not-an-email");
        assertEquals(main.getString(R.string.wrong_email), ShadowToast.getTextOfLatestToast());
        assertKept("new@example.com");
    }
}
