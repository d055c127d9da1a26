/*
 * Checks the rewards list on MainActivity's start page: five brand rows, each a nested list that
 * repeats five card images, and a card click that opens GiftCardDescription. card() scrolls a
 * row's nested list to an adapter position, idles and returns that item's view. image() reports
 * which drawable resource an icon was built from. The last steps also check the opened page's
 * title, its description and the last YandexMetrica event.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrevo.freegiftcardsforgames.activities.MainActivity;
import com.telrevo.giftcarzsandpromocodes.R;
import com.yandex.metrica.YandexMetrica;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardsFragmentTest {

    @Before
    public void setUp() {
        AppPreferences.clearAll();
        // The event list keeps events from earlier tests, so it is cleared to let the last-event
        // check see only this test's.
        YandexMetrica.events().clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The card view at an adapter position of the brand row at an adapter position. */
    private static View card(RecyclerView rows, int row, int pos) {
        RecyclerView cards = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_rewards_recycler_view);
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the nested list is scrolled there and idled first.
        cards.scrollToPosition(pos);
        idle();
        return cards.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int image(View v) {
        ImageView iv = v.findViewById(R.id.item_item_icon_image_view);
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rewardsTabShowsFiveBrandRowsOfFiveCardsAndACardOpensItsPage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        RecyclerView rows = main.findViewById(R.id.main_gift_card_recycler_view);
        assertEquals(5, rows.getAdapter().getItemCount());

        // The rows start at a multiple of 5, so each shows its first card; five on, the cards wrap.
        int start = 1073741820;
        assertEquals(R.drawable.psn_card_1, image(card(rows, 0, start)));
        // Offset 4 from start is the fifth and last card of the row.
        assertEquals(R.drawable.psn_card_5, image(card(rows, 0, start + 4)));
        // start + 5 is also a multiple of 5, so the first card comes back.
        assertEquals(R.drawable.psn_card_1, image(card(rows, 0, start + 5)));
        // Scrolls the outer list so rows 3 and 4 are laid out before their view holders are read.
        rows.scrollToPosition(4);
        idle();
        // Offset 1 in row 3 is that row's second card.
        assertEquals(R.drawable.steam_2, image(card(rows, 3, start + 1)));
        assertEquals(R.drawable.origin_ea_1, image(card(rows, 4, start)));

        // Offset 3 in row 4 is its fourth card, which the lines below expect to be the $250 card
        // logged as Origin_250.
        card(rows, 4, start + 3).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GiftCardDescription);
        // The description page's icon is read from inside the fragment container.
        assertEquals(R.drawable.origin_ea_4, image(main.findViewById(R.id.fragment_container)));
        assertEquals("$250 Origin Gift Card", ((TextView) main.findViewById(R.id.gift_card_description_title_text_view)).getText().toString());
        assertEquals(main.getString(R.string.origin_description), ((TextView) main.findViewById(R.id.gift_card_description_text_view)).getText().toString());
        assertEquals("Origin_250", YandexMetrica.events().get(YandexMetrica.events().size() - 1));
    }
}
