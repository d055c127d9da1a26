package com.telrevo.freegiftcardsforgames.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.ViewUtils;

/**
 * Assigns the splash subtitle field from the inflated layout.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Required lookup: a splash layout without this id fails at bind time.
    target.tvSubTitle = ViewUtils.findRequiredViewAsType(source, R.id.splash_sub_title_text_view, "field 'tvSubTitle'", TextView.class);
  }
}
