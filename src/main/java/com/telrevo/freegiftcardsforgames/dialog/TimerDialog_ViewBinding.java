package com.telrevo.freegiftcardsforgames.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class TimerDialog_ViewBinding implements Unbinder {
  private TimerDialog target;

  private View okView;

  private View moreCoinsView;

  /**
   * Both text views in dialog_timer are looked up as required views, and their clicks go to
   * clickOk and clickMoreCoins.
   */
  public TimerDialog_ViewBinding(final TimerDialog target, View source) {
    this.target = target;

    View view;
    view = ViewUtils.findRequiredView(source, R.id.timer_ok_text_view, "method 'clickOk'");
    okView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOk();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.timer_more_coins_text_view, "method 'clickMoreCoins'");
    moreCoinsView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMoreCoins();
      }
    });
  }
}
