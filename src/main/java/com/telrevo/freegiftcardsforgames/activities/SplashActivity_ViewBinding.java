/*
 * Binds SplashActivity's subtitle TextView from the given root view and clears it on unbind. A
 * missing or wrongly typed view throws at bind time, and a second unbind throws
 * IllegalStateException.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.splash_sub_title_text_view, "field 'tvSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;
  }
}
