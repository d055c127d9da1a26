/*
 * Builds the offerwall during construction. It takes the shared Supersonic object from the
 * factory, enables client-side callbacks, initialises the offerwall with the app key and
 * ANDROID_ID as user ID, requests the credit balance and registers the listener. The Supersonic
 * object is exposed so callers can show the offerwall.
 */
package unnamed;

import android.app.Activity;
import android.provider.Settings;

import com.supersonic.adapters.supersonicads.SupersonicConfig;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class SupersonicManager {
    private static SupersonicManager instance;

    private Activity activity;

    private Supersonic supersonic;

    private OfferwallListener offerwallListener;

    public static synchronized SupersonicManager getInstance(Activity activity,
                                                             OfferwallListener offerwallListener){
        instance = new SupersonicManager(activity, offerwallListener);
        return instance;
    }

    public Supersonic getSupersonic() {
        return supersonic;
    }

    private SupersonicManager(Activity activity, OfferwallListener offerwallListener){
        this.activity = activity;
        this.offerwallListener = offerwallListener;
        initOfferwall();
    }

    /**
     * Public, so it can run again; each call repeats the whole setup with the same values.
     */
    public void initOfferwall(){
        String userId = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        supersonic = SupersonicFactory.getInstance();

        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);

        supersonic.initOfferwall(activity, "YOUR_SUPERSONIC_APP_KEY", userId);

        supersonic.getOfferwallCredits();

        supersonic.setOfferwallListener(offerwallListener);
    }
}
