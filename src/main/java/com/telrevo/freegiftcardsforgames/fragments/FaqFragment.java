/*
 * Shows a fixed help list. onCreateView inflates fragment_faq, binds the recycler view, adds a
 * help-titled button to the host menu that acts as back, and fills a vertical list through
 * FaqAdapter from hard-coded question and answer strings. The host is reached through the MenuView
 * cast made in onAttach. That cast runs before onCreateView, so navigator is already set when it
 * is used.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrevo.giftcarzsandpromocodes.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.FaqAdapter;
import unnamed.FaqItem;
import unnamed.MenuView;

public class FaqFragment extends BaseFragment {
    private MenuView navigator;
    @BindView(R.id.how_it_work_recycler_view)
    RecyclerView mRecyclerView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the hosting activity does not implement MenuView.
        navigator = (MenuView)activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_faq, container, false);
        // Must run before mRecyclerView is touched, because it assigns that field from the
        // inflated view.
        ButterKnife.bind(this, v);
       // Pressing the added button calls the activity's back handling, the same as the system back
       // key.
       navigator.addIconButton(R.string.help, null, new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               getActivity().onBackPressed();
           }
       }, null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        // Entries alternate a first argument of 0 and 1, so each question string is followed
        // directly by its answer. The order of the adds is the order shown, and every entry passes
        // false as its last argument.
        List<FaqItem> items = new ArrayList<>();
        items.add(new FaqItem(0, "How do I earn Coin ?", false));
        items.add(new FaqItem(1, "Easy. Just complete different interesting tasks or play Lucky Spin.", false));
        items.add(new FaqItem(0, "I completed the tasks, but didn`t get my Coins", false));
        items.add(new FaqItem(1, "Usually, 70%-80% of the times the tasks work and give coins. But sometimes they don't. Do the following to increase the chance to get coins:\n" +
                "- DON'T switch networks (for example from Wifi to mobile network) between click and start\n" +
                "- Make sure that you didn't complete the task before with the same advertising id\n" +
                "- Play with the offer for up to 2 minutes\n" +
                "- Don't let too much time pass between clicking the task and opening it\n" +
                "- Sometimes you need to signup or complete a tutorial or a couple of levels to get your coins\n" +
                "In general, don't spend more than 2 minutes on an offer. Sometimes it just takes a couple of hours until they send us the message that the offer was completed. We'll send you a push notification once it's finished.\n", false));
      items.add(new FaqItem(0, "I already have an account on a different device. Can I link it to this account?", false));
        items.add(new FaqItem(1, "Sorry, that's not possible at the moment.", false));
        items.add(new FaqItem(0, "I requested a gift card. How long will I have to wait ?", false));
        items.add(new FaqItem(1, "Redemption of the gift card usually takes 72 hours, sometimes up to one week", false));
        items.add(new FaqItem(0, "I don't have any tasks to complete", false));
        items.add(new FaqItem(1, "In some country we don't offer any or only very few offers. In case you're from one of these countries, we can't really help you much. We do our best to provide as many offers as possible for all countries.", false));


        // The list is rebuilt on every onCreateView, so returning to this screen creates a fresh
        // adapter with the same entries.
        mRecyclerView.setAdapter(new FaqAdapter(items));

        return v;
    }
}
