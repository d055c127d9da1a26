/*
 * Binds OfferAdapter's row holder by finding the offer icon ImageView in each inflated row. Header
 * and offer layouts alike must contain that id. Unbind clears the field once and throws on a
 * second call.
 */
package com.telrevo.freegiftcardsforgames.adatpers;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.internal.Utils;

public class OfferAdapter$OfferViewHolder_ViewBinding implements Unbinder {
  private OfferAdapter.OfferViewHolder target;

  public OfferAdapter$OfferViewHolder_ViewBinding(OfferAdapter.OfferViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.main_offer_icon_image_view, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfferAdapter.OfferViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
  }
}
