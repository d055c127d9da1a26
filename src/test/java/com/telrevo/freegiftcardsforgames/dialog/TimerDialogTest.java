/*
 * Shows TimerDialog inside a real MainActivity and checks its two buttons with and without a
 * TimerListener. show() can install a listener that records "ok" or "more" in calls, then shows
 * the dialog, idles and asserts it is visible. click() presses a button in the dialog's view and
 * idles. With no listener, both buttons dismiss the dialog. With one, OK only notifies and leaves
 * the dialog added, while More Coins notifies and then dismisses it.
 */
package com.telrevo.freegiftcardsforgames.dialog;

import android.os.Looper;

import com.telrevo.freegiftcardsforgames.activities.MainActivity;
import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimerDialogTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty each time and keeps
     * listener calls in order.
     */
    private final List<String> calls = new ArrayList<>();

    private TimerDialog show(MainActivity main, boolean withListener) {
        TimerDialog dialog = new TimerDialog();
        if (withListener) {
            dialog.setListener(new TimerDialog.TimerListener() {
                @Override
                public void onOkClick() {
                    calls.add("ok");
                }

                @Override
                public void onMoreCoinsClick() {
                    calls.add("more");
                }
            });
        }
        dialog.show(main.getSupportFragmentManager(), "timer");
        // Showing commits a fragment transaction that runs later; idling runs it, so getDialog is
        // set and showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    private static void click(TimerDialog dialog, int button) {
        dialog.getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void okAndMoreCoinsCloseTheDialogWithoutAListener() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // A new dialog is shown for each button, since the first click removes the previous one.
        for (int button : new int[]{R.id.timer_ok_text_view, R.id.timer_more_coins_text_view}) {
            TimerDialog dialog = show(main, false);
            click(dialog, button);
            assertFalse(dialog.isAdded());
        }
    }

    @Test
    public void withAListenerOkLeavesTheDialogToItAndMoreCoinsCallsItAndCloses() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TimerDialog dialog = show(main, true);
        click(dialog, R.id.timer_ok_text_view);
        assertEquals(Arrays.asList("ok"), calls);
        // OK leaves the dialog attached, so the same instance can take the More Coins click.
        assertTrue(dialog.isAdded());

        click(dialog, R.id.timer_more_coins_text_view);
        assertEquals(Arrays.asList("ok", "more"), calls);
        assertFalse(dialog.isAdded());
    }
}
