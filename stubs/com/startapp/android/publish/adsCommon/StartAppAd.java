/** Stand-in for the StartApp SDK's ad: a load has no ad until a test makes one ready. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public enum AdMode {
        REWARDED_VIDEO
    }

    /** True while one loaded ad is waiting to be shown. */
    private static boolean adReady;
    /** The instance that last called loadAd; the static showAd plays its ad. */
    private static StartAppAd loadedAd;

    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /** Registers this instance as the one that loads; nothing is answered. */
    public void loadAd(AdMode mode) {
        loadedAd = this;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /**
     * Shows the ready ad of the instance that loaded, fires its VideoListener.onVideoCompleted()
     * and uses the ad up. Returns false when no ad is ready.
     */
    public static boolean showAd(Context context) {
        if (!adReady || loadedAd == null) {
            return false;
        }
        adReady = false;
        VideoListener listener = loadedAd.videoListener;
        if (listener != null) {
            listener.onVideoCompleted();
        }
        return true;
    }

    /** Test hook: makes one ad ready (true) or takes it away (false). */
    public static void setAdReadyForTest(boolean ready) {
        adReady = ready;
    }
}
