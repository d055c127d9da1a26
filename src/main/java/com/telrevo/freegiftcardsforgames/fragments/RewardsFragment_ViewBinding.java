package com.telrevo.freegiftcardsforgames.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.ViewUtils;

public class RewardsFragment_ViewBinding implements Unbinder {
  private RewardsFragment target;

  /**
   * mRecyclerView must exist in the inflated view under main_gift_card_recycler_view and must be a
   * RecyclerView.
   */
  public RewardsFragment_ViewBinding(RewardsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = ViewUtils.findRequiredViewAsType(source, R.id.main_gift_card_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
