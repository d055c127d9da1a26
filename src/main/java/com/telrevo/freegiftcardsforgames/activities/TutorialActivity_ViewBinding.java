/*
 * Wires TutorialActivity to its inflated layout. The pager and three page-indicator images are
 * looked up and stored. The Get Started and Skip text views are stored too, and each gets a click
 * listener that calls skipClick. Those two views are also kept here so unbind can remove their
 * listeners before clearing every bound field. Unbind is allowed once.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  private View viewGetStarted;

  private View viewSkip;

  public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tutorial_view_pager, "field 'mViewPager'", ViewPager.class);
    target.ivNavFirst = Utils.findRequiredViewAsType(source, R.id.tutorial_nav_first_image_view, "field 'ivNavFirst'", ImageView.class);
    target.ivNavSecond = Utils.findRequiredViewAsType(source, R.id.tutorial_nav_second_image_view, "field 'ivNavSecond'", ImageView.class);
    target.ivNavThird = Utils.findRequiredViewAsType(source, R.id.tutorial_nav_third_image_view, "field 'ivNavThird'", ImageView.class);
    // The quoted text names both the field and the method, so a missing view reports both in the
    // thrown error.
    view = Utils.findRequiredView(source, R.id.tutorial_get_started_text_view, "field 'tvGetStarted' and method 'skipClick'");
    target.tvGetStarted = Utils.castView(view, R.id.tutorial_get_started_text_view, "field 'tvGetStarted'", TextView.class);
    viewGetStarted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tutorial_skip_text_view, "field 'tvSkip' and method 'skipClick'");
    target.tvSkip = Utils.castView(view, R.id.tutorial_skip_text_view, "field 'tvSkip'", TextView.class);
    viewSkip = view;
    // Calls the same method as Get Started. The debouncing listener drops repeat taps until the
    // main thread runs again, so a fast double tap starts MainActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipClick();
      }
    });
  }

  @Override
  public void unbind() {
    TutorialActivity target = this.target;
    // The target field doubles as the bound state: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.ivNavFirst = null;
    target.ivNavSecond = null;
    target.ivNavThird = null;
    target.tvGetStarted = null;
    target.tvSkip = null;

    viewGetStarted.setOnClickListener(null);
    viewGetStarted = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
  }
}
