/*
 * Shows one gift card offer described by its arguments bundle and handles the purchase attempt.
 * onViewCreated binds the views and fills the icon, title and description from the keys image,
 * price, title and description. getNowClick compares the stored coin balance with the coin key and
 * opens one of three non-cancelable dialogs. Only confirming the buy dialog changes the balance.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrevo.freegiftcardsforgames.dialog.EmailDialog;
import com.telrevo.freegiftcardsforgames.dialog.GiftCardBuyDialog;
import com.telrevo.freegiftcardsforgames.dialog.GiftCardNoBuyDialog;
import com.telrevo.giftcarzsandpromocodes.R;
import com.yandex.metrica.YandexMetrica;

import unnamed.AppPreferences;
import unnamed.BaseFragment;
import unnamed.MenuView;
import unnamed.NavTab;

public class GiftCardDescription extends BaseFragment {
    private MenuView navigator;

    @BindView(R.id.item_item_icon_image_view)
    ImageView ivIcon;

    @BindView(R.id.gift_card_description_title_text_view)
    TextView tvTitle;

    @BindView(R.id.gift_card_description_text_view)
    TextView tvDescription;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigator = (MenuView)activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gift_card_description, container, false);

        // This menu button switches to the rewards tab rather than using back handling.
        navigator.addButton(R.string.get_gift_cards, R.drawable.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigator.showTab(NavTab.REWARDS, "RewardsFragment");
            }
        }, null);

        return v;
    }

    @OnClick
    public void getNowClick(){
        // The balance must be at least the cost. A balance of 300 against a cost of 300 takes the
        // purchase path; a balance of 299 does not.
        if (AppPreferences.getGrain() >= getArguments().getInt("coin")){
            // A purchase needs a stored e-mail. When it is empty, OK sends the user to the profile
            // tab and no coins change.
            if (AppPreferences.getEmail().equals("")){
                final EmailDialog dialog = new EmailDialog();
                dialog.setCancelable(false);
                dialog.setListener(new EmailDialog.OkListener() {
                    @Override
                    public void onOk() {
                        navigator.showTab(NavTab.PROFILE, "ProfileFragment");
                        dialog.dismiss();
                    }
                });
                dialog.show(getFragmentManager(), "email");
            }
            else {
                final GiftCardBuyDialog dialog = new GiftCardBuyDialog();
                dialog.setCancelable(false);
                dialog.setListener(new GiftCardBuyDialog.OkListener() {
                    @Override
                    public void onOk() {
                        // The event name is Ok_Got_It_, then the first word of the title string,
                        // an underscore and the dollar amount. A title of Alpha Card with price 10
                        // gives Ok_Got_It_Alpha_10.
                        YandexMetrica.reportEvent("Ok_Got_It_" + getString(getArguments().getInt("title")).split(" ")[0] + "_" + getArguments().getInt("price"));

                        // Deducts the cost by adding its negative: a balance of 500 and a cost of
                        // 300 leave 200. refreshView follows so the host redraws with the new
                        // value.
                        AppPreferences.addGrain(- getArguments().getInt("coin"));
                        navigator.refreshView();
                        dialog.dismiss();
                    }
                });
                dialog.show(getFragmentManager(), "buy");
            }
        }
        else {
            final GiftCardNoBuyDialog dialog = new GiftCardNoBuyDialog();
            dialog.setCancelable(false);
            dialog.setListener(new GiftCardNoBuyDialog.OkListener() {
                @Override
                public void onOk() {
                    navigator.showTab(NavTab.TASKS, "TaskFragment");
                    dialog.dismiss();
                }
            });
            dialog.show(getFragmentManager(), "no buy");
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here rather than in onCreateView, so the bound views stay null until
        // this point.
        ButterKnife.bind(this, view);
        ivIcon.setImageResource(getArguments().getInt("image"));
        // The title is a dollar sign, the amount, a space and the card name: price 25 and a name
        // of Alpha Card show $25 Alpha Card.
        tvTitle.setText( "$" + getArguments().getInt("price") + " " + getString(getArguments().getInt("title")));
        tvDescription.setText(getArguments().getInt("description"));
    }
}
