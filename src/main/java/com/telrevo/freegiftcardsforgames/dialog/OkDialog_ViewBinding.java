/*
 * Wires OkDialog to its inflated view: the constructor looks up the required dialog_ok_text_view
 * in source and routes its clicks, through a debouncing listener, to target.clickOk; unbind
 * removes that listener and drops both references.
 */
package com.telrevo.freegiftcardsforgames.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrevo.giftcarzsandpromocodes.R;

public class OkDialog_ViewBinding implements Unbinder {
  private OkDialog target;

  private View okView;

  public OkDialog_ViewBinding(final OkDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_ok_text_view, "method 'clickOk'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOk();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
