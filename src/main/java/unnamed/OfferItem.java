/*
 * Pairs a drawable icon with a title string resource for one offer entry. createOffers builds the
 * fixed set of entries.
 */
package unnamed;

import com.telrevo.giftcarzsandpromocodes.R;

import java.util.ArrayList;
import java.util.List;

public class OfferItem {

    private int iconRes;
    private int titleRes;

    public OfferItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Each call returns a new mutable list of twelve offers in this exact order. The rate-us entry
     * is fourth and uses offer_12.
     */
    public static List<OfferItem> createOffers() {
        List<OfferItem> items = new ArrayList<>();
        items.add(new OfferItem(R.drawable.offer_1, R.string.mega_offers));
        items.add(new OfferItem(R.drawable.offer_2, R.string.watch_video));
        items.add(new OfferItem(R.drawable.offer_3, R.string.super_offers));
        items.add(new OfferItem(R.drawable.offer_12, R.string.rate_us));
        items.add(new OfferItem(R.drawable.offer_4, R.string.games_offers));
        items.add(new OfferItem(R.drawable.offer_5, R.string.lucky_spin));
        items.add(new OfferItem(R.drawable.offer_6, R.string.best_videos));
        items.add(new OfferItem(R.drawable.offer_7, R.string.epic_videos));
        items.add(new OfferItem(R.drawable.offer_8, R.string.top_offers));
        items.add(new OfferItem(R.drawable.offer_9, R.string.amazing_offers));
        items.add(new OfferItem(R.drawable.offer_10, R.string.brilliant_offers));
        items.add(new OfferItem(R.drawable.offer_11, R.string.great_videos));
        return items;
    }
}
