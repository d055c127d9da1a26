/*
 * Owns one interstitial and one rewarded video, both created and loading at construction. The
 * interstitial reports open, close and error to the caller's callbacks. The rewarded video logs
 * its events, reports completion as an analytics event, and on close calls
 * AppPreferences.addGrain(15) and loads the next video. The show methods display an ad only if one
 * is loaded and return whether they did.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;
import com.yandex.metrica.YandexMetrica;

public class RewardedAdManager{
    private static RewardedAdManager instance;
    private Context context;

    private OnAdOpened openedCallback;
    private OnAdClosed closedCallback;
    private OnAdError errorCallback;

    private Interstitial interstitial;
    private RewardedVideo rewardedVideo;


    /**
     * Each call drops the previous manager reference and creates new ad objects that start loading
     * at once.
     */
    public static synchronized RewardedAdManager getInstance(Context context,
                                                             OnAdOpened openedCallback,
                                                             OnAdClosed closedCallback,
                                                    OnAdError errorCallback){
        instance = new RewardedAdManager(context, openedCallback, closedCallback, errorCallback);
        return instance;
    }

    private RewardedAdManager(Context context,
                              OnAdOpened openedCallback,
                              OnAdClosed closedCallback,
                              OnAdError errorCallback){
        this.context = context;
        this.openedCallback = openedCallback;
        this.closedCallback = closedCallback;
        this.errorCallback = errorCallback;
        initAds();
    }

    private void initAds(){
        interstitial = new Interstitial(context ,"YOUR_APPNEXT_PLACEMENT_ID");

        interstitial.setOnAdOpenedCallback(openedCallback);
        interstitial.setOnAdClosedCallback(closedCallback);
        interstitial.setOnAdErrorCallback(errorCallback);
        // Loaded and clicked events are ignored for the interstitial, so callers learn readiness
        // only from showInterstitial's return value.
        interstitial.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded() {
            }
        });
        interstitial.setOnAdClickedCallback(new OnAdClicked() {
            @Override
            public void adClicked() {
            }
        });
        // Loading starts only after every callback is set, so an early error still reaches
        // errorCallback.
        loadInterstitial();

        rewardedVideo = new RewardedVideo(context, "YOUR_APPNEXT_PLACEMENT_ID");
        rewardedVideo.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded() {
                Log.d("MAppNext", "adLoaded: ");
            }
        });
        rewardedVideo.setOnAdOpenedCallback(new OnAdOpened() {
            @Override
            public void adOpened() {
                Log.d("MAppNext", "adOpened: ");
            }
        });
        rewardedVideo.setOnAdClickedCallback(new OnAdClicked() {
            @Override
            public void adClicked() {
                Log.d("MAppNext", "adClicked: ");
            }
        });
        // The grant happens in the close callback rather than videoEnded. A new video is then
        // loaded so that the next showRewardedAd can succeed.
        rewardedVideo.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                // Failures here are swallowed so the ad SDK's callback never sees them. If
                // addGrain throws, the reload is skipped as well.
                try {
                    AppPreferences.addGrain(15);
                    RewardedAdManager.this.loadRewardedAd();
                    Log.d("MAppNext", "onAdClosed: ");
                } catch (Throwable tx) {
                }
            }
        });

        rewardedVideo.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String error) {
                Log.d("MAppNext", "adError: " + error);
            }
        });

        // Only an analytics event; there is no reward or reload here.
        rewardedVideo.setOnVideoEndedCallback(new OnVideoEnded() {
            @Override
            public void videoEnded() {
                try {
                    YandexMetrica.reportEvent("Great_Videos_Completed");
                    Log.d("MAppNext", "videoEnded: ");
                } catch (Throwable tx) {
                }
            }
        });
        loadRewardedAd();
    }

    public void loadRewardedAd(){
        rewardedVideo.loadAd();
    }

    /**
     * When nothing is loaded, this returns false without asking for a load; loadRewardedAd must be
     * called separately.
     */
    public boolean showRewardedAd(){
        boolean ready = false;
        if(rewardedVideo.isAdLoaded()) {
            rewardedVideo.showAd();
            ready = true;
        }
        return ready;
    }

    public void loadInterstitial(){
        interstitial.loadAd();
    }

    /**
     * This class never reloads the interstitial after showing it, so loadInterstitial must be
     * called again.
     */
    public boolean showInterstitial(){
        boolean ready = false;
        if(interstitial.isAdLoaded()){
            interstitial.showAd();
            ready = true;
        }
        return ready;
    }
}
