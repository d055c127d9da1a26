package com.telrevo.freegiftcardsforgames.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.ViewUtils;

public class FragmentKey_ViewBinding implements Unbinder {
  private FragmentKey target;

  /**
   * mListView must exist in the inflated view under key_list_view and must be a ListView.
   */
  public FragmentKey_ViewBinding(FragmentKey target, View source) {
    this.target = target;

    target.mListView = ViewUtils.findRequiredViewAsType(source, R.id.key_list_view, "field 'mListView'", ListView.class);
  }
}
