/*
 * On construction, initialises the StartApp SDK with the app ID, disables the splash ad, creates
 * one StartAppAd, starts loading a rewarded video and attaches the caller's video listener.
 * loadRewardedVideo loads another video on the same StartAppAd.
 */
package unnamed;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;

public class VideoAdManager{
    private static VideoAdManager instance;
    private Activity activity;
    private StartAppAd startAppAd;
    private VideoListener videoListener;

    public static synchronized VideoAdManager getInstance(Activity activity,
                                                          VideoListener videoListener){
        instance = new VideoAdManager(activity, videoListener);
        return instance;
    }

    private VideoAdManager(Activity activity, VideoListener videoListener){
        this.activity = activity;
        this.videoListener = videoListener;
        initAds();
    }

    private void initAds(){
        StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        startAppAd = new StartAppAd(activity);
        loadRewardedVideo();
        startAppAd.setVideoListener(videoListener);
    }

    /**
     * This class does not reload after a video plays; call this again to have the next one ready.
     */
    public void loadRewardedVideo(){
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
    }
}
