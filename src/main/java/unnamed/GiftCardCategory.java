/*
 * Describes one gift-card category through four things: parallel arrays of face amounts, prices
 * and card images, the string resources for its name and description, and a colour.
 * createCategories builds the fixed list of five categories. Those five share the same amount and
 * price tiers and differ only in their images, texts and colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.telrevo.giftcarzsandpromocodes.R;

import java.util.ArrayList;
import java.util.List;

public class GiftCardCategory {

    /**
     * Index i of amounts, prices and images describes one tier. For example, index 2 gives amount
     * 100, price 18000 and the third card drawable.
     */
    private int[] amounts;
    /**
     * A packed ARGB int from Color.rgb, so alpha is always 255.
     */
    private int color;
    private int[] images;
    private int[] prices;
    private int nameRes;
    private int descriptionRes;

    public int getNameRes() {
        return this.nameRes;
    }

    public int[] getAmounts() {
        return this.amounts;
    }

    public int[] getImages() {
        return this.images;
    }

    public int getDescriptionRes() {
        return this.descriptionRes;
    }

    public int[] getPrices() {
        return prices;
    }

    public int getColor() {
        return color;
    }

    /**
     * Stores the array references passed in, so a caller that later changes an array also changes
     * this category.
     */
    public GiftCardCategory(int[] amounts, int[] prices, int[] images, int nameRes, int descriptionRes, int color) {
        this.amounts = amounts;
        this.images = images;
        this.prices = prices;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.color = color;
    }

    /**
     * Returns a new list on each call, in this fixed order: PSN, Xbox, Nintendo, Steam, Origin.
     * Each entry has five tiers in ascending order.
     */
    public static List<GiftCardCategory> createCategories(Context context) {
        List<GiftCardCategory> items = new ArrayList<>();
        // Color.rgb(37,88,154) gives the int 0xFF25589A.
        items.add(new GiftCardCategory(new int[]{25, 50, 100, 250, 500},
                new int[]{6000, 10000, 18000,
                        30000, 45000},
                new int[]{R.drawable.psn_card_1, R.drawable.psn_card_2, R.drawable.psn_card_3, R.drawable.psn_card_4, R.drawable.psn_card_5},
                R.string.psn_gift_cards, R.string.psn_description,
                Color.rgb(37,88,154)));
        items.add(new GiftCardCategory(new int[]{25, 50, 100, 250, 500},
                new int[]{6000, 10000, 18000,
                        30000, 45000},
                new int[]{R.drawable.xbox_card_1, R.drawable.xbox_card_2, R.drawable.xbox_card_3, R.drawable.xbox_card_4, R.drawable.xbox_card_5},
                R.string.xbox_gift_cards, R.string.xbox_description,
                Color.rgb(22, 179, 50)));
        items.add(new GiftCardCategory(new int[]{25, 50, 100, 250, 500},
                new int[]{6000, 10000, 18000,
                        30000, 45000},
                new int[]{R.drawable.nintendo_1, R.drawable.nintendo_2, R.drawable.nintendo_3, R.drawable.nintendo_4, R.drawable.nintendo_5},
                R.string.nintendo_gift_cards, R.string.nintendo_description,
                Color.rgb(254,52,5)));
        items.add(new GiftCardCategory(new int[]{25, 50, 100, 250, 500},
                new int[]{6000, 10000, 18000,
                        30000, 45000},
                new int[]{R.drawable.steam_1, R.drawable.steam_2, R.drawable.steam_3, R.drawable.steam_4, R.drawable.steam__5},
                R.string.steam_gift_cards, R.string.steam_description,
                Color.rgb(16,16,16)));
        items.add(new GiftCardCategory(new int[]{25, 50, 100, 250, 500},
                new int[]{6000, 10000, 18000,
                        30000, 45000},
                new int[]{R.drawable.origin_ea_1, R.drawable.origin_ea_2, R.drawable.origin_ea_3, R.drawable.origin_ea_4, R.drawable.origin_ea_5},
                R.string.origin_gift_cards, R.string.origin_description,
                Color.rgb(63,67,70)));
        return items;
    }
}
