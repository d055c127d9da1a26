/** Stand-in for the Tapjoy SDK: connect succeeds at once; currency callbacks reach the app only when a test calls the kept listeners. */
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

public final class Tapjoy {
    private static boolean debugEnabled;
    private static Context context;
    private static String sdkKey;
    private static Hashtable<String, Object> connectFlags;
    private static TJEarnedCurrencyListener earnedCurrencyListener;
    private static TJGetCurrencyBalanceListener currencyBalanceListener;
    private static Activity startedActivity;

    private Tapjoy() {
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /** Keeps the key and flags and answers success synchronously. */
    public static void connect(Context ctx, String key, Hashtable<String, Object> flags,
                               TJConnectListener listener) {
        context = ctx;
        sdkKey = key;
        connectFlags = flags;
        if (listener != null) {
            listener.onConnectSuccess();
        }
    }

    public static void onActivityStart(Activity activity) {
        startedActivity = activity;
    }

    public static void onActivityStop(Activity activity) {
        if (startedActivity == activity) {
            startedActivity = null;
        }
    }

    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    /** Keeps the listener; no balance is answered until a test calls it. */
    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        currencyBalanceListener = listener;
    }

    // Test access to what the app handed over.

    public static TJEarnedCurrencyListener getEarnedCurrencyListener() {
        return earnedCurrencyListener;
    }

    public static TJGetCurrencyBalanceListener getCurrencyBalanceListener() {
        return currencyBalanceListener;
    }

    public static String getSdkKey() {
        return sdkKey;
    }

    public static Hashtable<String, Object> getConnectFlags() {
        return connectFlags;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static Activity getStartedActivity() {
        return startedActivity;
    }
}
