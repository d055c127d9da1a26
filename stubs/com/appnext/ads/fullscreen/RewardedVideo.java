/** Stand-in for the Appnext SDK's rewarded video: a load has no ad until a test makes one ready. */
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo extends Ad {
    private OnVideoEnded onVideoEnded;

    public RewardedVideo(Context context, String placementId) {
        super(context, placementId);
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        onVideoEnded = callback;
    }

    /** The video plays to its end. */
    @Override
    protected void played() {
        if (onVideoEnded != null) {
            onVideoEnded.videoEnded();
        }
    }

    /** Test hook: true makes one video ready and answers the unanswered load; false takes it away. */
    public static void setReadyForTest(boolean isReady) {
        setReady(RewardedVideo.class, isReady);
    }
}
