/*
 * One-button dialog showing the dialog_gift_card_buy layout; OK goes to its listener.
 */
package com.telrevo.freegiftcardsforgames.dialog;

import com.telrevo.giftcarzsandpromocodes.R;

public class GiftCardBuyDialog extends OkDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_card_buy;
    }
}
