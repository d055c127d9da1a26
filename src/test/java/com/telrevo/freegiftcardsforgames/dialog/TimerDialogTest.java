package com.telrevo.freegiftcardsforgames.dialog;

import android.os.Looper;

import com.telrevo.freegiftcardsforgames.activities.MainActivity;
import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// TimerDialog's listener is private and has no setter, and nothing in the app sets it, so only
// the no-listener paths can be reached (see the report).
@RunWith(RobolectricTestRunner.class)
public class TimerDialogTest {

    @Test
    public void okAndMoreCoinsCloseTheDialogWithoutAListener() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (int button : new int[]{R.id.timer_ok_text_view, R.id.timer_more_coins_text_view}) {
            TimerDialog dialog = new TimerDialog();
            dialog.show(main.getSupportFragmentManager(), "timer");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(dialog.getDialog().isShowing());

            dialog.getDialog().findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isAdded());
        }
    }
}
