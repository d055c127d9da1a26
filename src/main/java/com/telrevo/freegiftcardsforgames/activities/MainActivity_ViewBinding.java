/*
 * Connects MainActivity to its inflated layout. The constructor looks up three toolbar views and
 * four tab text views in the given root view and stores them in the activity's fields. Each tab
 * also gets a click listener that calls the matching activity method. The four tab views are kept
 * in this object's own fields so that unbind can later detach their listeners. Unbind may run only
 * once, and it clears the activity fields and the listeners together.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Used to route clicks and to clear fields in unbind. It is null after unbind, which is how a
   * second unbind is detected.
   */
  private MainActivity target;

  private View viewTasks;

  private View viewRewards;

  private View viewProfile;

  private View viewFaq;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is of the wrong class. The
    // quoted text names the field in that error message.
    target.tvToolbarCoins = Utils.findRequiredViewAsType(source, R.id.main_toolbar_coins_text_view, "field 'tvToolbarCoins'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.main_toolbar_title_text_view, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarLeftImage = Utils.findRequiredViewAsType(source, R.id.main_toolbar_left_image_view, "field 'ivToolbarLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_tab_tasks_text_view, "field 'tvTasks' and method 'taskClick'");
    target.tvTasks = Utils.castView(view, R.id.main_tab_tasks_text_view, "field 'tvTasks'", TextView.class);
    viewTasks = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has run again,
    // so a fast double tap calls taskClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.taskClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_rewards_text_view, "field 'tvRewards' and method 'rewardsClick'");
    target.tvRewards = Utils.castView(view, R.id.main_tab_rewards_text_view, "field 'tvRewards'", TextView.class);
    viewRewards = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rewardsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_profile_text_view, "field 'tvProfile' and method 'profileClick'");
    target.tvProfile = Utils.castView(view, R.id.main_tab_profile_text_view, "field 'tvProfile'", TextView.class);
    viewProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.profileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_faq_text_view, "field 'tvFaq' and method 'faqClick'");
    target.tvFaq = Utils.castView(view, R.id.main_tab_faq_text_view, "field 'tvFaq'", TextView.class);
    viewFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.faqClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here, before it touches listeners that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarCoins = null;
    target.tvToolbarTitle = null;
    target.ivToolbarLeftImage = null;
    target.tvTasks = null;
    target.tvRewards = null;
    target.tvProfile = null;
    target.tvFaq = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    viewTasks.setOnClickListener(null);
    viewTasks = null;
    viewRewards.setOnClickListener(null);
    viewRewards = null;
    viewProfile.setOnClickListener(null);
    viewProfile = null;
    viewFaq.setOnClickListener(null);
    viewFaq = null;
  }
}
