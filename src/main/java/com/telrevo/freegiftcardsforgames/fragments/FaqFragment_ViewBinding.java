package com.telrevo.freegiftcardsforgames.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.ViewUtils;

public class FaqFragment_ViewBinding implements Unbinder {
  private FaqFragment target;

  /**
   * mRecyclerView must exist in the inflated view under how_it_work_recycler_view and must be a
   * RecyclerView.
   */
  public FaqFragment_ViewBinding(FaqFragment target, View source) {
    this.target = target;

    target.mRecyclerView = ViewUtils.findRequiredViewAsType(source, R.id.how_it_work_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
