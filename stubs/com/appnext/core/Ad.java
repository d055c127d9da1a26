/** Stand-in for the Appnext SDK's ads: a load has no ad until a test makes one of its kind ready. */
package com.appnext.core;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class Ad {
    /** The kinds of ad with one loaded ad waiting to be shown. */
    private static final Set<Class<?>> READY = new HashSet<Class<?>>();
    /** Per kind, the last ad whose load is still unanswered. */
    private static final Map<Class<?>, Ad> PENDING = new HashMap<Class<?>, Ad>();

    private OnAdLoaded onAdLoaded;
    private OnAdOpened onAdOpened;
    private OnAdClosed onAdClosed;

    protected Ad(Context context, String placementId) {
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        onAdOpened = callback;
    }

    /** No click or error is ever answered, so these callbacks are not kept. */
    public void setOnAdClickedCallback(OnAdClicked callback) {
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
    }

    /** Answers adLoaded when a test has made an ad of this kind ready; otherwise keeps the load unanswered. */
    public void loadAd() {
        if (READY.contains(getClass())) {
            PENDING.remove(getClass());
            if (onAdLoaded != null) {
                onAdLoaded.adLoaded();
            }
        } else {
            PENDING.put(getClass(), this);
        }
    }

    public boolean isAdLoaded() {
        return READY.contains(getClass());
    }

    /** Shows the ready ad (adOpened, then played, then onAdClosed) and uses it up. */
    public void showAd() {
        if (!READY.remove(getClass())) {
            return;
        }
        if (onAdOpened != null) {
            onAdOpened.adOpened();
        }
        played();
        if (onAdClosed != null) {
            onAdClosed.onAdClosed();
        }
    }

    /** What the ad does between opening and closing. */
    protected void played() {
    }

    /** Test hook: true makes one ad of the kind ready and answers its unanswered load; false takes it away. */
    protected static void setReady(Class<? extends Ad> kind, boolean isReady) {
        if (!isReady) {
            READY.remove(kind);
            return;
        }
        READY.add(kind);
        Ad waiting = PENDING.get(kind);
        if (waiting != null) {
            waiting.loadAd();
        }
    }
}
