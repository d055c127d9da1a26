/*
 * Shows a list of offers in a RecyclerView. Position 0 is inflated from a header layout and every
 * other position from the offer layout, and both use the same holder. The constructor copies the
 * given items into the adapter's own list, so later additions or removals in the caller's list do
 * not appear here. Each holder remembers the offer it was last bound with and passes it to the
 * OfferClickListener when its icon is tapped.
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

import java.util.ArrayList;
import java.util.List;

import unnamed.OfferItem;

public class OfferAdapter extends RecyclerView.Adapter {
    private final List<OfferItem> offers = new ArrayList<>();
    private OfferClickListener listener;

    public OfferAdapter(List<OfferItem> offers, OfferClickListener listener) {
        this.offers.addAll(offers);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }


    public OfferViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // getItemViewType below produces only types 0 and 1.
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_header, parent, false);
                break;
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false);
                break;
        }
        return new OfferViewHolder(v, listener);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((OfferViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public void bindViewHolder(OfferViewHolder holder, int position) {
        // The header at position 0 is also bound to offers.get(0). The first offer therefore
        // supplies the header's icon and its click.
        holder.bind(offers.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        int viewTypeDefault;
        // For example, positions 0, 1 and 2 give types 0, 1 and 1.
        switch (position) {
            case 0:
                viewTypeDefault = 0;
                break;
            default:
                viewTypeDefault = 1;
                break;
        }
        return viewTypeDefault;
    }

    public interface OfferClickListener {
        void onOfferClick(OfferItem offer);
    }

    public static class OfferViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_offer_icon_image_view)
        ImageView ivIcon;
        private OfferItem offer;

        public OfferViewHolder(View v, final OfferClickListener listener) {
            super(v);
            ButterKnife.bind(this, v);
            // Only the icon is clickable. The offer is read at click time, so a recycled holder
            // reports the offer it was most recently bound with.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onOfferClick(offer);
                }
            });
        }

        public void bind(OfferItem offer) {
            this.offer = offer;
            ivIcon.setImageResource(offer.getIconRes());
        }


    }
}
