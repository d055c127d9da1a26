/** Stand-in for the Appnext SDK's rewarded video: a load has no ad until a test makes one ready. */
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo {
    /** True while one loaded video is waiting to be shown. */
    private static boolean ready;
    /** The last instance whose load is still unanswered. */
    private static RewardedVideo pending;

    private final Context context;
    private final String placementId;
    private OnAdLoaded onAdLoaded;
    private OnAdOpened onAdOpened;
    private OnAdClicked onAdClicked;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private OnVideoEnded onVideoEnded;

    public RewardedVideo(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        onAdOpened = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        onVideoEnded = callback;
    }

    /** Answers adLoaded when a test has made a video ready; otherwise keeps the load unanswered. */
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

    /** Plays the ready video (adOpened, videoEnded, onAdClosed) and uses it up. */
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        if (onAdOpened != null) {
            onAdOpened.adOpened();
        }
        if (onVideoEnded != null) {
            onVideoEnded.videoEnded();
        }
        if (onAdClosed != null) {
            onAdClosed.onAdClosed();
        }
    }

    /** Test hook: true makes one video ready and answers the unanswered load; false takes it away. */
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
