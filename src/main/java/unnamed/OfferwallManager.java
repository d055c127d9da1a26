/*
 * Issues two offer requests when constructed and keeps their results. The rewarded request stores
 * its intent in rewardedIntent, and its failures rerun the whole setup through initRetries. The
 * offer request stores its intent in offerIntent, which is cleared on no-fill or error. Callers
 * read those intents, call requestOffers to ask again, and call showOffers to present with the
 * configuration given at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

public class OfferwallManager {
    private static OfferwallManager instance;

    private OfferRequest offerRequest;
    private Activity activity;
    private OfferConfig callbacks;
    private Intent offerIntent;
    private Intent rewardedIntent;
    /**
     * Reruns initOffers, which rebuilds both requests and sends them again.
     */
    private final RetryBackoff initRetries = new RetryBackoff(new Runnable() {
        @Override
        public void run() {
            initOffers();
        }
    });

    /**
     * Not a cached singleton: each call constructs a new manager, which requests again, and
     * overwrites the static reference.
     */
    public static synchronized OfferwallManager getInstance(Activity activity,
                                                            OfferConfig callbacks){
        instance = new OfferwallManager(activity, callbacks);
        return instance;
    }

    private OfferwallManager(Activity activity, OfferConfig callbacks){
        this.activity = activity;
        this.callbacks = callbacks;
        initOffers();
    }

    public Intent getOfferIntent() {
        return offerIntent;
    }

    public void setOfferIntent(Intent offerIntent) {
        this.offerIntent = offerIntent;
    }

    public Intent getRewardedIntent() {
        return rewardedIntent;
    }

    private void initOffers(){
        RequestBuilder.a("YOUR_APP_ID", activity)
                .b("YOUR_SECURITY_TOKEN")
                .a(Settings.Secure.getString(activity.getContentResolver(),
                        Settings.Secure.ANDROID_ID))
                .b();
        // A new rewarded intent replaces the previous one, and success resets initRetries.
        RewardedRequest.a(new OfferCallback() {
            @Override
            public void a(Intent intent) {
                rewardedIntent = intent;
                initRetries.reset();
            }

            @Override
            public void a(NoFillError noFillError) {
                // A no-fill or error restarts the whole init later, each time waiting twice as
                // long.
                initRetries.retry(); //recalling Offers
            }

            @Override
            public void a(OfferError offerError) {
                initRetries.retry(); //recalling Offers
            }
        }).a(activity);

        // On failure offerIntent becomes null, so a null from getOfferIntent means no offer is
        // currently available.
        offerRequest = OfferRequest.a(new OfferCallback() {
            @Override
            public void a(Intent intent) {
                offerIntent = intent;
                Log.d("MFyber", "Offers are available");
            }

            @Override
            public void a(NoFillError noFillError) {
                offerIntent = null;
                Log.d("MFyber", "No ad available");
            }

            @Override
            public void a(OfferError offerError) {
                offerIntent = null;
                Log.d("MFyber", "Something went wrong with the request: "
                        + offerError.a());
            }
        }).a(false);
        // requestOffers needs offerRequest, which exists only once initOffers has reached this
        // point.
        requestOffers();
    }

    public void requestOffers(){
        offerRequest.a(activity);
    }

    public void showOffers(){
        OfferPresenter.a(callbacks).a(activity);
    }
}
