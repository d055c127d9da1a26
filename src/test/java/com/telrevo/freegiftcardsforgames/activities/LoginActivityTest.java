/*
 * Robolectric tests of the login screen's Start button for three inputs: a valid email while
 * online, a malformed one, and a valid one with no network. Each test starts from cleared
 * AppPreferences and a freshly set up LoginActivity and enters text through start. It then checks
 * what was saved, what was shown and which activity, if any, was started.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import unnamed.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() {
        // Clearing comes before the activity is built, so the activity sees no email or login flag
        // from an earlier test.
        AppPreferences.clearAll();
        activity = Robolectric.setupActivity(LoginActivity.class);
    }

    /**
     * Types the email and taps Start, then idles the main looper so any work the tap posted has
     * run before the assertions.
     */
    private void start(String email) {
        ((EditText) activity.findViewById(R.id.login_email_edit_text)).setText(email);
        activity.findViewById(R.id.login_start_text_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** AppPreferences has no getter for the login flag: read it from the file it keeps. */
    private static boolean loggedIn() throws Exception {
        // Reads the private static field named preferences and its is_login key; renaming either
        // one breaks this helper without any change to the app.
        Field field = AppPreferences.class.getDeclaredField("preferences");
        field.setAccessible(true);
        return ((SharedPreferences) field.get(null)).getBoolean("is_login", false);
    }

    @Test
    public void validEmailOnlineLogsInAndOpensMain() throws Exception {
        start("player@example.com");
        assertEquals("player@example.com", AppPreferences.getEmail());
        assertTrue(loggedIn());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void invalidEmailClearsFieldAndShowsToast() throws Exception {
        start("not-an-email");
        assertEquals("", ((EditText) activity.findViewById(R.id.login_email_edit_text)).getText().toString());
        assertEquals(activity.getString(R.string.wrong_email), ShadowToast.getTextOfLatestToast());
        assertEquals("", AppPreferences.getEmail());
        assertFalse(loggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineShowsDialogWhoseCloseFinishes() {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        start("player@example.com");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // This is checked before the click, so it is the button, not the dialog appearing, that
        // finishes the activity.
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals("", AppPreferences.getEmail());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
