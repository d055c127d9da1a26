/*
 * One-button dialog from dialog_reward that puts its grain argument into reward_grain_text_view.
 */
package com.telrevo.freegiftcardsforgames.dialog;

import android.widget.TextView;

import com.telrevo.giftcarzsandpromocodes.R;

/**
 * Shows the amount won, passed in the "grain" argument.
 */
public class RewardDialog extends OkDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reward;
    }

    @Override
    public void onStart() {
        // super.onStart runs first because it shows the dialog, so the lookup below can find the
        // inflated view.
        super.onStart();
        ((TextView) getDialog().findViewById(R.id.reward_grain_text_view)).setText(getArguments().getString("grain"));
    }
}
