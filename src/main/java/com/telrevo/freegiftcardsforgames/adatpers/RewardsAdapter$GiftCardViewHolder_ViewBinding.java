/*
 * Binds a RewardsAdapter row holder by finding the nested RecyclerView in the inflated row. Both
 * the header layout and the regular row layout must contain it. Unbind clears the field once and
 * throws IllegalStateException if called again.
 */
package com.telrevo.freegiftcardsforgames.adatpers;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.Utils;

public class RewardsAdapter$GiftCardViewHolder_ViewBinding implements Unbinder {
  private RewardsAdapter.GiftCardViewHolder target;

  public RewardsAdapter$GiftCardViewHolder_ViewBinding(RewardsAdapter.GiftCardViewHolder target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.item_rewards_recycler_view, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RewardsAdapter.GiftCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
