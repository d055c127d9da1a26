package com.telrevo.freegiftcardsforgames.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class GiftCardDescription_ViewBinding implements Unbinder {
  private GiftCardDescription target;

  private View getNowView;

  /**
   * The icon, title and description views and the "get now" text view are all required in the
   * inflated view. Clicks on "get now" go to getNowClick.
   */
  public GiftCardDescription_ViewBinding(final GiftCardDescription target, View source) {
    this.target = target;

    View view;
    target.ivIcon = ViewUtils.findRequiredViewAsType(source, R.id.item_item_icon_image_view, "field 'ivIcon'", ImageView.class);
    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.gift_card_description_title_text_view, "field 'tvTitle'", TextView.class);
    target.tvDescription = ViewUtils.findRequiredViewAsType(source, R.id.gift_card_description_text_view, "field 'tvDescription'", TextView.class);
    view = ViewUtils.findRequiredView(source, R.id.gift_card_description_get_now_text_view, "method 'getNowClick'");
    getNowView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.getNowClick();
      }
    });
  }
}
