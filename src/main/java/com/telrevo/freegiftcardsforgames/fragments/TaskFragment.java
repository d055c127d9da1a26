/*
 * Lists the offers on the Tasks page and turns a tap on one into that offer's action. The host
 * activity serves as both the navigation menu and the source of offer screens, and onAttach keeps
 * it under both interfaces. onCreateView builds the list, whose click listener passes the tapped
 * offer's title string id to openOffer, which picks the action.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrevo.freegiftcardsforgames.adatpers.OfferAdapter;
import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.FeatureFlags;
import unnamed.MenuView;
import unnamed.NavTab;
import unnamed.OfferItem;

/**
 * The Tasks page: the offers of OfferItem.createOffers(); a click opens the offer's network
 * through the host.
 */
public class TaskFragment extends BaseFragment {
    /**
     * Both fields hold the attached activity; they are set in onAttach and used later by
     * onCreateView and the tap handlers.
     */
    private MenuView navigator;
    private FeatureFlags features;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These casts throw ClassCastException unless the host implements both MenuView and
        // FeatureFlags, so this fragment only works inside such an activity.
        navigator = (MenuView) context;
        features = (FeatureFlags) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tasks, container, false);

        // Each view creation asks the host menu to add a Tasks button, and a tap on it acts as the
        // back key.
        navigator.addButton(R.string.tasks, R.drawable.gift_card_small, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        }, null);

        RecyclerView recyclerView = v.findViewById(R.id.main_gift_card_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets a fresh list from createOffers(), and only the tapped offer's title
        // string id travels on.
        recyclerView.setAdapter(new OfferAdapter(OfferItem.createOffers(), new OfferAdapter.OfferClickListener() {
            @Override
            public void onOfferClick(OfferItem offer) {
                openOffer(offer.getTitleRes());
            }
        }));

        return v;
    }

    /**
     * An offer is recognised by its title string id alone. Ten titles open an offer screen through
     * the host, lucky_spin and rate_us do the two other actions, and a title with no case falls
     * through so its tap does nothing; a new offer needs its case here.
     */
    private void openOffer(int titleRes) {
        switch (titleRes) {
            case R.string.mega_offers:
                features.showMegaOffers();
                break;
            case R.string.watch_video:
                features.showWatchVideo();
                break;
            case R.string.super_offers:
                features.showSuperOffers();
                break;
            case R.string.games_offers:
                features.showGamesOffers();
                break;
            case R.string.best_videos:
                features.showBestVideos();
                break;
            case R.string.epic_videos:
                features.showEpicVideos();
                break;
            case R.string.top_offers:
                features.showTopOffers();
                break;
            case R.string.amazing_offers:
                features.showAmazingOffers();
                break;
            case R.string.brilliant_offers:
                features.showBrilliantOffers();
                break;
            case R.string.great_videos:
                features.showGreatVideos();
                break;
            case R.string.lucky_spin:
                // This is not an offer screen: the host switches to its SPIN tab.
                navigator.showTab(NavTab.SPIN, "SpinFragment");
                break;
            case R.string.rate_us:
                AppUtils.openUrl(getActivity(), Uri.parse("market://details?id=" + getActivity().getPackageName()));
                break;
        }
    }
}
