/*
 * Binds FragmentKey's ListView from the inflated layout, throwing if the id is missing or the view
 * has another type. unbind nulls the field and throws IllegalStateException if it is called a
 * second time.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.Utils;

public class FragmentKey_ViewBinding implements Unbinder {
  private FragmentKey target;

  public FragmentKey_ViewBinding(FragmentKey target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.key_list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    FragmentKey target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
