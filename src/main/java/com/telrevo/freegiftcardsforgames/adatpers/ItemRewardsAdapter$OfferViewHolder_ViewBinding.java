package com.telrevo.freegiftcardsforgames.adatpers;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.ViewUtils;

/**
 * Binds the icon and the background view of an item in the gift-card row.
 */
public class ItemRewardsAdapter$OfferViewHolder_ViewBinding implements Unbinder {
  private ItemRewardsAdapter.OfferViewHolder target;

  public ItemRewardsAdapter$OfferViewHolder_ViewBinding(ItemRewardsAdapter.OfferViewHolder target, View source) {
    this.target = target;

    target.ivIcon = ViewUtils.findRequiredViewAsType(source, R.id.item_item_icon_image_view, "field 'ivIcon'", ImageView.class);
    // Found as a plain View because only its background colour is set.
    target.view = ViewUtils.findRequiredView(source, R.id.item_item_view, "field 'view'");
  }
}
