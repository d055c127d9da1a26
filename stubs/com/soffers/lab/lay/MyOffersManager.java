/** Stand-in for the MyOffers SDK: rewards reach the app only when a test calls the kept listener. */
package com.soffers.lab.lay;

import android.app.Activity;
import android.content.Context;

public final class MyOffersManager {
    private static IRewardsListener rewardListener;
    private static int offerWallShowCount;

    private MyOffersManager() {
    }

    public static void setDebug(boolean enabled) {
    }

    public static void setRewardListener(IRewardsListener listener) {
        rewardListener = listener;
    }

    public static void init(Context ctx, String key, String user) {
    }

    /** Only counts the call: the stand-in has no offers to show. */
    public static void showOfferWall() {
        offerWallShowCount++;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause() {
    }

    /** Test access to the listener the app handed over. */
    public static IRewardsListener getRewardListener() {
        return rewardListener;
    }

    /** Test access: how many times the app asked for the offer wall. */
    public static int getOfferWallShowCount() {
        return offerWallShowCount;
    }
}
