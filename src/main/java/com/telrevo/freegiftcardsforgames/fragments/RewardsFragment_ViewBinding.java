/*
 * Assigns RewardsFragment's recycler view from the inflated layout, throwing if the id is missing
 * or the view is not a RecyclerView. unbind nulls the field once and throws IllegalStateException
 * on a repeat call.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.Utils;

public class RewardsFragment_ViewBinding implements Unbinder {
  private RewardsFragment target;

  public RewardsFragment_ViewBinding(RewardsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_gift_card_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RewardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
