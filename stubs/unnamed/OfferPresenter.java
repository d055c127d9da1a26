/** Stand-in for the offerwall+video SDK's offerwall presenter: keeps the OfferConfig; results reach the app only when a test calls it. */
package unnamed;

import android.app.Activity;

public class OfferPresenter {
    private static OfferConfig config;
    private static Activity activity;
    private static int showCount;

    private final OfferConfig ownConfig;

    private OfferPresenter(OfferConfig config) {
        this.ownConfig = config;
    }

    public static OfferPresenter a(OfferConfig callbacks) {
        config = callbacks;
        return new OfferPresenter(callbacks);
    }

    /** Records the show; nothing is answered. */
    public void a(Activity host) {
        config = ownConfig;
        activity = host;
        showCount++;
    }

    /** Test access: the OfferConfig most recently given. */
    public static OfferConfig getConfig() {
        return config;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static int getShowCount() {
        return showCount;
    }
}
