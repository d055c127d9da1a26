/*
 * Binds a row holder for ItemRewardsAdapter. The icon ImageView and the background view are looked
 * up in the row and stored on the holder. Unbind clears them once and throws on a second call.
 */
package com.telrevo.freegiftcardsforgames.adatpers;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.Utils;

public class ItemRewardsAdapter$OfferViewHolder_ViewBinding implements Unbinder {
  private ItemRewardsAdapter.OfferViewHolder target;

  public ItemRewardsAdapter$OfferViewHolder_ViewBinding(ItemRewardsAdapter.OfferViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.item_item_icon_image_view, "field 'ivIcon'", ImageView.class);
    // Looked up as a plain View with no cast, because the holder only sets its background colour.
    target.view = Utils.findRequiredView(source, R.id.item_item_view, "field 'view'");
  }

  @Override
  public void unbind() {
    ItemRewardsAdapter.OfferViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.view = null;
  }
}
