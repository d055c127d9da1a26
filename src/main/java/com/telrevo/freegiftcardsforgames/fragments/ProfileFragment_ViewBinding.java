/*
 * Connects ProfileFragment to its layout. The e-mail field, title and subtitle are looked up by id
 * and cast to their types, and the save-changes view gets a debouncing listener that calls
 * saveChangesClick. A missing id or wrong view type throws during construction. unbind clears the
 * fields and the listener, and throws IllegalStateException if the bindings were already cleared.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View saveChangesView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.profile_email_edit_text, "field 'etEmail'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.profile_title_text_view, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.profile_sub_title_text_view, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_save_changes_text_view, "method 'saveChangesClick'");
    saveChangesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveChangesClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.tvTitle = null;
    target.tvSubTitle = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
  }
}
