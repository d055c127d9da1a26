/*
 * Assigns FaqFragment's recycler view from the inflated layout, throwing if the id is absent or
 * the view is not a RecyclerView. unbind clears that field once; calling it again throws
 * IllegalStateException.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.Utils;

public class FaqFragment_ViewBinding implements Unbinder {
  private FaqFragment target;

  public FaqFragment_ViewBinding(FaqFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.how_it_work_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FaqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
