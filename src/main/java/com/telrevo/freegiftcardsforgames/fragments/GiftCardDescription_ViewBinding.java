/*
 * Connects GiftCardDescription to its layout. The constructor assigns the icon, title and
 * description views and sends taps on the get-now view to getNowClick through a debouncing
 * listener. Each lookup throws if its id is absent or, for the typed lookups, the view has the
 * wrong class. unbind clears the three fields and the listener; a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GiftCardDescription_ViewBinding implements Unbinder {
  private GiftCardDescription target;

  private View getNowView;

  public GiftCardDescription_ViewBinding(final GiftCardDescription target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.item_item_icon_image_view, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.gift_card_description_title_text_view, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.gift_card_description_text_view, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift_card_description_get_now_text_view, "method 'getNowClick'");
    getNowView = view;
    // Debouncing means a quick double tap runs getNowClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getNowClick();
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardDescription target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDescription = null;

    getNowView.setOnClickListener(null);
    getNowView = null;
  }
}
