/** Stand-in for the Appnext SDK's interstitial: a load has no ad until a test makes one ready. */
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

public class Interstitial {
    /** True while one loaded interstitial is waiting to be shown. */
    private static boolean ready;
    /** The last instance whose load is still unanswered. */
    private static Interstitial pending;

    private final Context context;
    private final String placementId;
    private OnAdOpened onAdOpened;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private OnAdLoaded onAdLoaded;
    private OnAdClicked onAdClicked;

    public Interstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        onAdOpened = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        onAdClicked = callback;
    }

    /** Answers adLoaded when a test has made an ad ready; otherwise keeps the load unanswered. */
    public void loadAd() {
        if (ready) {
            pending = null;
            if (onAdLoaded != null) {
                onAdLoaded.adLoaded();
            }
        } else {
            pending = this;
        }
    }

    public boolean isAdLoaded() {
        return ready;
    }

    /** Shows the ready ad (adOpened, onAdClosed) and uses it up. */
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        if (onAdOpened != null) {
            onAdOpened.adOpened();
        }
        if (onAdClosed != null) {
            onAdClosed.onAdClosed();
        }
    }

    /** Test hook: true makes one ad ready and answers the unanswered load; false takes it away. */
    public static void setReadyForTest(boolean isReady) {
        ready = isReady;
        if (isReady && pending != null) {
            pending.loadAd();
        }
    }

    public String getPlacementId() {
        return placementId;
    }

    public Context getContext() {
        return context;
    }

    public OnAdError getOnAdErrorCallback() {
        return onAdError;
    }

    public OnAdClicked getOnAdClickedCallback() {
        return onAdClicked;
    }
}
