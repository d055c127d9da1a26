package com.telrevo.freegiftcardsforgames.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View saveChangesView;

  /**
   * The e-mail field, both titles and the save button must exist in the inflated view. Clicks on
   * the save button go to saveChangesClick.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.etEmail = ViewUtils.findRequiredViewAsType(source, R.id.profile_email_edit_text, "field 'etEmail'", EditText.class);
    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.profile_title_text_view, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = ViewUtils.findRequiredViewAsType(source, R.id.profile_sub_title_text_view, "field 'tvSubTitle'", TextView.class);
    view = ViewUtils.findRequiredView(source, R.id.profile_save_changes_text_view, "method 'saveChangesClick'");
    saveChangesView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.saveChangesClick();
      }
    });
  }
}
