/** Stand-in for the Tapjoy SDK: connect succeeds at once; earned currency reaches the app only when a test calls the kept listener. */
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

public final class Tapjoy {
    private static TJEarnedCurrencyListener earnedCurrencyListener;
    private static Hashtable<String, Object> connectFlags;

    private Tapjoy() {
    }

    public static void setDebugEnabled(boolean enabled) {
    }

    /** Keeps the flags and answers success synchronously. */
    public static void connect(Context ctx, String key, Hashtable<String, Object> flags,
                               TJConnectListener listener) {
        // Answers at once, unlike the Tapjoy SDK, which connects over the network first.
        connectFlags = flags;
        if (listener != null) {
            listener.onConnectSuccess();
        }
    }

    public static void onActivityStart(Activity activity) {
    }

    public static void onActivityStop(Activity activity) {
    }

    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    /** No balance is answered. */
    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
    }

    /** Test access to the flags of the last connect. */
    public static Hashtable<String, Object> getConnectFlags() {
        return connectFlags;
    }

    /** Test access to the listener the app handed over. */
    public static TJEarnedCurrencyListener getEarnedCurrencyListener() {
        return earnedCurrencyListener;
    }
}
