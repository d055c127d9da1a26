/*
 * Wraps the Store_Open ad placement of the monetization manager. createSession starts a session
 * with the application context, fetchAd requests an ad, showAd shows one if ready, and
 * setRewardListener registers the reward listener. Construction only stores the activity and
 * listeners, so callers run createSession and setRewardListener themselves.
 */
package unnamed;

import android.app.Activity;

import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.telrevo.freegiftcardsforgames.MApplication;

public class SessionAdManager{
    private static SessionAdManager instance;
    private Activity activity;

    private SessionListener sessionListener;
    private RewardListener rewardListener;
    private OnAdEventV2 adListener;

    /**
     * Each call replaces the stored instance with one bound to the given activity and listeners.
     */
    public static synchronized SessionAdManager getInstance(Activity activity,
                                                            SessionListener sessionListener,
                                                            RewardListener rewardListener,
                                                            OnAdEventV2 adListener){
        instance = new SessionAdManager(activity, sessionListener, rewardListener, adListener);
        return instance;
    }

    private SessionAdManager(Activity activity, SessionListener sessionListener,
                             RewardListener rewardListener, OnAdEventV2 adListener){
        this.activity = activity;
        this.sessionListener = sessionListener;
        this.rewardListener = rewardListener;
        this.adListener = adListener;
        initSession();
    }

    /**
     * Takes no argument because it registers the listener given at construction.
     */
    public void setRewardListener() {
        MonetizationManager.setRewardListener(rewardListener);
    }

    private void initSession(){

    }

    public void fetchAd(){
        MonetizationManager.fetchAd(activity, NativeXAdPlacement.Store_Open, adListener);
    }

    /**
     * A fetch is issued in both branches. After a show the next ad is already requested, and a
     * false result still starts loading one for a later call.
     */
    public boolean showAd(){
        boolean ready = false;
        if(MonetizationManager.isAdReady(NativeXAdPlacement.Store_Open)){
            // Passes null as the event listener for this show.
            MonetizationManager.showReadyAd(activity, NativeXAdPlacement.Store_Open, null);
            ready = true;
            fetchAd();
        }else {
            fetchAd();
        }
        return ready;
    }

    /**
     * Uses the application context rather than the stored activity.
     */
    public void createSession(){
        MonetizationManager.createSession(MApplication.getAppContext(),
                "YOUR_NATIVEX_APP_ID", sessionListener);
    }
}
