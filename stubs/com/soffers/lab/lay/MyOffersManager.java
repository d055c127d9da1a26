/** Stand-in for the MyOffers SDK: keeps what it was given; rewards reach the app only when a test calls the kept listener. */
package com.soffers.lab.lay;

import android.app.Activity;
import android.content.Context;

public final class MyOffersManager {
    private static boolean debug;
    private static IRewardsListener rewardListener;
    private static Context context;
    private static String appKey;
    private static String userId;
    private static Activity resumedActivity;
    private static int offerWallShowCount;

    private MyOffersManager() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void setRewardListener(IRewardsListener listener) {
        rewardListener = listener;
    }

    public static void init(Context ctx, String key, String user) {
        context = ctx;
        appKey = key;
        userId = user;
    }

    /** Only counts the call: the stand-in has no offers to show. */
    public static void showOfferWall() {
        offerWallShowCount++;
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause() {
        resumedActivity = null;
    }

    public static IRewardsListener getRewardListener() {
        return rewardListener;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getUserId() {
        return userId;
    }

    public static Context getContext() {
        return context;
    }

    public static Activity getResumedActivity() {
        return resumedActivity;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static int getOfferWallShowCount() {
        return offerWallShowCount;
    }
}
