/*
 * Opens the FAQ tab of MainActivity and turns the laid-out rows into a string, to check which
 * answers are visible after taps. rows() writes q for a row with no answer view, a for a visible
 * answer and - for a hidden one. tap() clicks the item at an adapter position and idles. Questions
 * and answers alternate, so question k sits at adapter position 2k.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telrevo.freegiftcardsforgames.activities.MainActivity;
import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough to lay out every row
public class FaqFragmentTest {
    private RecyclerView list;

    private static void idle() {
        // Advances the looper clock 100 ms, so delayed main-thread work queued by a click or tab
        // switch also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** "q" per laid-out question, "a" per shown answer, "-" per hidden one. */
    private String rows() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View answer = list.getChildAt(i).findViewById(R.id.faq_message_text_view);
            s.append(answer == null ? "q" : answer.getVisibility() == View.VISIBLE ? "a" : "-");
        }
        return s.toString();
    }

    private void tap(int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void faqTabListsQuestionsWithHiddenAnswersAndATapShowsOnlyItsAnswer() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The FAQ page is reached through its tab, as a user would reach it.
        main.findViewById(R.id.main_tab_faq_text_view).performClick();
        idle();
        list = main.findViewById(R.id.how_it_work_recycler_view);
        // FaqFragment holds five question and answer pairs.
        assertEquals("q-q-q-q-q-", rows());

        tap(0);
        assertEquals("qaq-q-q-q-", rows());
        tap(2);
        // Tapping position 2, the second question, opens its answer and closes the first one, so
        // one answer shows at a time.
        assertEquals("q-qaq-q-q-", rows());
        tap(2);
        // A second tap on the same question hides its answer again.
        assertEquals("q-q-q-q-q-", rows());
    }
}
