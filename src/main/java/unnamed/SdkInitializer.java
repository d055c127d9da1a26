/*
 * On construction, calls OfferSdk with the activity, app ID and zone ID, then runs loadOffers,
 * which passes the zone and the ProviderOptions given to getInstance. loadOffers can be called
 * again later. The OfferListener is only stored here for callers to set and read.
 */
package unnamed;

import android.app.Activity;

public class SdkInitializer {
    private static SdkInitializer instance;

    private Activity activity;
    private ProviderOptions options;
    private OfferListener listener;

    /**
     * Builds a new instance each time, which repeats both OfferSdk calls.
     */
    public static synchronized SdkInitializer getInstance(Activity activity, ProviderOptions options){
        instance = new SdkInitializer(activity, options);
        return instance;
    }

    private SdkInitializer(Activity activity, ProviderOptions options){
        this.activity = activity;
        this.options = options;
        initSdk();
    }

    private void initSdk(){
        OfferSdk.a(
                activity, "YOUR_APP_ID", "YOUR_ZONE_ID");
        loadOffers();
    }

    public void loadOffers(){
        OfferSdk.a("YOUR_ZONE_ID", options);
    }

    public void setListener(OfferListener listener) {
        this.listener = listener;
    }

    public OfferListener getListener() {
        return listener;
    }
}
