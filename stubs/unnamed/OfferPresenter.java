/** Stand-in for the offerwall+video SDK's offerwall presenter: keeps the OfferConfig; results reach the app only when a test calls it. */
package unnamed;

import android.app.Activity;

public class OfferPresenter {
    private static OfferConfig config;

    private final OfferConfig ownConfig;

    private OfferPresenter(OfferConfig config) {
        this.ownConfig = config;
    }

    public static OfferPresenter a(OfferConfig callbacks) {
        config = callbacks;
        return new OfferPresenter(callbacks);
    }

    /** Shows the offerwall; nothing is answered. */
    public void a(Activity host) {
        config = ownConfig;
    }

    /** Test access: the OfferConfig most recently given. */
    public static OfferConfig getConfig() {
        return config;
    }
}
