/*
 * One-button dialog whose body is the dialog_email layout; OK goes to its listener.
 */
package com.telrevo.freegiftcardsforgames.dialog;

import com.telrevo.giftcarzsandpromocodes.R;

public class EmailDialog extends OkDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_email;
    }
}
