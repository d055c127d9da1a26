/*
 * Each construction sets up the offers library: it enables debug mode, registers the caller's
 * reward listener, then initialises with the app key and the device's ANDROID_ID as user ID.
 * getInstance builds a new manager on every call, repeating all three steps. The listener is
 * registered before init runs.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.soffers.lab.lay.IRewardsListener;
import com.soffers.lab.lay.MyOffersManager;

public class RewardsManager {
    private static RewardsManager instance;
    private Context context;

    private IRewardsListener listener;

    public static synchronized RewardsManager getInstance(Context context,
                                                          IRewardsListener listener){
        instance = new RewardsManager(context, listener);
        return instance;
    }

    private RewardsManager(Context context, IRewardsListener listener){
        this.context = context;
        this.listener = listener;
        initOffers();
    }

    private void initOffers(){
        // Debug mode is turned on every time this runs.
        MyOffersManager.setDebug(true);
        MyOffersManager.setRewardListener(listener);
        String userId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        MyOffersManager.init(context, "YOUR_MYOFFERS_APP_KEY", userId);
    }
}
