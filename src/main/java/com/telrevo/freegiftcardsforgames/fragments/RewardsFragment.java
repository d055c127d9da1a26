/*
 * Lists gift card categories and opens a detail screen for the chosen amount. onCreateView binds
 * the recycler view and adds a rewards button to the host menu that acts as back. It hands
 * RewardsAdapter a category list from GiftCardCategory.createCategories. A click packs the chosen
 * category's resources and figures into a bundle for GiftCardDescription, then replaces the
 * current fragment with it.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrevo.freegiftcardsforgames.adatpers.RewardsAdapter;
import com.telrevo.giftcarzsandpromocodes.R;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.GiftCardCategory;
import unnamed.MenuView;

public class RewardsFragment extends BaseFragment {
    private MenuView navigator;
    @BindView(R.id.main_gift_card_recycler_view)
    RecyclerView mRecyclerView;
    private List<GiftCardCategory> rewards = new ArrayList<>();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement MenuView; otherwise the cast throws ClassCastException.
        navigator = (MenuView) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the fragment_tasks layout, which must contain main_gift_card_recycler_view for
        // the binding to succeed.
        View v = inflater.inflate(R.layout.fragment_tasks, container, false);
        ButterKnife.bind(this, v);

        navigator.addButton(R.string.rewards, R.drawable.gift_card_small, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        }, null);


        rewards.addAll(GiftCardCategory.createCategories(getActivity()));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RewardsAdapter adapter = new RewardsAdapter(GiftCardCategory.createCategories(getActivity()), new RewardsAdapter.RewardClickListener() {
            @Override
            public void onRewardClick(GiftCardCategory reward, ImageView iv, int pos, int absPos) {
                // The categories are rebuilt here and indexed by absPos for the category and pos
                // for the amount. This relies on createCategories returning the same order as the
                // list given to the adapter.
                List<GiftCardCategory> categories =  GiftCardCategory.createCategories(getActivity());
                // The analytics event is the first word of the category name, an underscore and
                // the amount. A name of Alpha Card with amount 10 reports Alpha_10.
                YandexMetrica.reportEvent( getString(categories.get(absPos).getNameRes()).split(" ")[0] + "_" + categories.get(absPos).getAmounts()[pos]);

                GiftCardDescription giftDes = new GiftCardDescription();
                Bundle bundle = new Bundle();
                bundle.putInt("image", categories.get(absPos).getImages()[pos]);
                bundle.putInt("description", categories.get(absPos).getDescriptionRes());
                bundle.putInt("title", categories.get(absPos).getNameRes());
                // price carries the amount shown after a dollar sign in the detail title. coin
                // carries the entry from getPrices, which the detail screen compares with the coin
                // balance.
                bundle.putInt("price", categories.get(absPos).getAmounts()[pos]);
                bundle.putInt("coin", categories.get(absPos).getPrices()[pos]);
                giftDes.setArguments(bundle);
                // The transaction is added to the back stack so that back returns to this list.
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, giftDes, "GiftCardDescription")
                        .addToBackStack("GiftCardDescription").commit();
            }
        });
        mRecyclerView.setAdapter(adapter);

        return v;
    }
}
