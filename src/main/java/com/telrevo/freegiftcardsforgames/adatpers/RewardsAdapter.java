/*
 * Lists gift-card categories vertically, and each row holds its own horizontal RecyclerView driven
 * by an ItemRewardsAdapter. Position 0 uses a header layout and the rest use a regular row layout,
 * both served by GiftCardViewHolder. When a nested item is tapped, the holder forwards the
 * category, icon and item index to the RewardClickListener, adding its own row position. The
 * caller learns both which card and which row was tapped.
 */
package com.telrevo.freegiftcardsforgames.adatpers;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrevo.freegiftcardsforgames.MApplication;
import com.telrevo.giftcarzsandpromocodes.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.GiftCardCategory;

public class RewardsAdapter extends RecyclerView.Adapter {
    private final List<GiftCardCategory> rewards = new ArrayList<>();
    private RewardClickListener listener;

    public RewardsAdapter(List<GiftCardCategory> rewards, RewardClickListener listener) {
        // The items are copied once, and the adapter does not observe later changes to the
        // caller's list.
        this.rewards.addAll(rewards);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((GiftCardViewHolder) holder, position);
    }

    public GiftCardViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rewards_header, parent, false);
                break;
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rewards, parent, false);
                break;
        }
        return new GiftCardViewHolder(v, listener);
    }

    @Override
    public int getItemViewType(int position) {
        int viewTypeDefault;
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

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    public void bindViewHolder(GiftCardViewHolder holder, int position) {
        holder.bind(rewards.get(position), position);
    }

    public interface RewardClickListener {
        void onRewardClick(GiftCardCategory giftCardCategory, final ImageView itemIcon, int position, int absPos);
    }

    public static class GiftCardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_rewards_recycler_view)
        RecyclerView rvList;
        private ItemRewardsAdapter itemsAdapter;
        private GiftCardCategory reward;

        private int position;

        public GiftCardViewHolder(View v, final RewardClickListener listener) {
            super(v);
            ButterKnife.bind(this, v);
            // The holder's reward field is still null here. The category arrives later, through
            // bind and setGiftCard.
            itemsAdapter = new ItemRewardsAdapter(reward, new ItemRewardsAdapter.ItemClickListener() {
                @Override
                public void onItemClick(GiftCardCategory giftCardCategory, final ImageView itemIcon, int pos) {
                    // position is read when the tap happens, so it is the row index from the most
                    // recent bind, passed on as absPos.
                    listener.onRewardClick(giftCardCategory, itemIcon, pos, position);
                }
            });

            rvList.setLayoutManager(new LinearLayoutManager(MApplication.getAppContext(), LinearLayoutManager.HORIZONTAL, false));
            // Starting near the middle of the Integer.MAX_VALUE range lets the row scroll in both
            // directions. Integer.MAX_VALUE / 2 - 3 is 1073741820. With four prices, 1073741820
            // modulo 4 is 0, so the item adapter shows image index 0 at that position.
            rvList.getLayoutManager().scrollToPosition(Integer.MAX_VALUE / 2 - 3);
            rvList.setAdapter(itemsAdapter);
        }

        /**
         * Runs on every rebind, including when a recycled row moves to another category. It
         * updates both the nested adapter's category and the row position used for clicks.
         */
        public void bind(GiftCardCategory giftCard, int position) {
            this.reward = giftCard;
            this.position = position;
            itemsAdapter.setGiftCard(reward);
        }


    }
}
