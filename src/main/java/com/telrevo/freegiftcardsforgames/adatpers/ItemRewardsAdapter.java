/*
 * Feeds a horizontal row of images from one GiftCardCategory as an endless list. getItemCount
 * reports Integer.MAX_VALUE, and bindItem folds each adapter position back into the category's
 * arrays with a modulo, so the images repeat in a loop. Each holder keeps the category and folded
 * index it was last bound with. On a tap it passes them, with its icon view, to the
 * ItemClickListener.
 */
package com.telrevo.freegiftcardsforgames.adatpers;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.GiftCardCategory;

public class ItemRewardsAdapter extends RecyclerView.Adapter {

    private GiftCardCategory giftCard;
    private ItemClickListener listener;

    public ItemRewardsAdapter(GiftCardCategory giftCard, ItemClickListener listener) {
        this.giftCard = giftCard;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Replaces only the reference. Rows already on screen keep their old binding until they are
     * rebound.
     */
    public void setGiftCard(GiftCardCategory giftCard) {
        this.giftCard = giftCard;
    }

    public OfferViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_rewards, parent, false);
        return new OfferViewHolder(v, listener);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((OfferViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public void bindItem(OfferViewHolder holder, int position) {
        // For example, with four prices, position 6 binds index 2. The index is taken modulo the
        // prices length but is used to index the images array, so images needs at least that many
        // entries. An empty prices array makes the modulo throw ArithmeticException.
        holder.bind(giftCard, (position % giftCard.getPrices().length));
    }


    public interface ItemClickListener {
        void onItemClick(GiftCardCategory giftCardCategory, final ImageView itemIcon, int position);
    }

    public static class OfferViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_item_icon_image_view)
        ImageView ivIcon;

        private int position;
        @BindView(R.id.item_item_view)
        View view;
        private GiftCardCategory giftCard;

        public OfferViewHolder(View v, final ItemClickListener listener) {
            super(v);
            ButterKnife.bind(this, v);
            // The whole row is clickable. The listener reads the holder's fields at click time, so
            // it reports whatever the latest bind set.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(giftCard, ivIcon, position);
                }
            });
        }

        public void bind(GiftCardCategory giftCard, int position) {
            this.position = position;
            this.giftCard = giftCard;
            ivIcon.setImageResource(giftCard.getImages()[position]);
            view.setBackgroundColor(giftCard.getColor());
        }


    }
}
