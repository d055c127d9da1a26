/*
 * Wires TimerDialog's two text views to its click handlers. The constructor looks up each view by
 * id and installs a debouncing listener; unbind removes both listeners and forgets the views.
 * unbind works once: a second call throws IllegalStateException because target is already null.
 */
package com.telrevo.freegiftcardsforgames.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TimerDialog_ViewBinding implements Unbinder {
  private TimerDialog target;

  private View okView;

  private View moreCoinsView;

  public TimerDialog_ViewBinding(final TimerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and its message names clickOk.
    view = Utils.findRequiredView(source, R.id.timer_ok_text_view, "method 'clickOk'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOk();
      }
    });
    view = Utils.findRequiredView(source, R.id.timer_more_coins_text_view, "method 'clickMoreCoins'");
    moreCoinsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMoreCoins();
      }
    });
  }

  @Override
  public void unbind() {
    TimerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    okView.setOnClickListener(null);
    okView = null;
    moreCoinsView.setOnClickListener(null);
    moreCoinsView = null;
  }
}
