/*
 * Binds LoginActivity's four views and its start-view click from a view hierarchy, and clears them
 * again in unbind. The constructor looks each view up by id and fails if one is missing or has the
 * wrong type. unbind may run only once, because the second call finds target already null.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Kept so unbind can remove the click listener that the constructor set.
     */
    private View startView;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.login_email_edit_text, "field 'etEmail'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.login_title_text_view, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.login_sub_title_text_view, "field 'tvSubTitle'", TextView.class);
        target.svMain = Utils.findRequiredViewAsType(source, R.id.login_main_background_scroll_view, "field 'svMain'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.login_start_text_view, "method 'startClick'");
        startView = view;
        // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous
        // one has been handled, so a quick double tap calls startClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startClick();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etEmail = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.svMain = null;

        // The listener is removed so the view no longer holds a reference back to the activity
        // through the anonymous class.
        startView.setOnClickListener(null);
        startView = null;

    }
}
