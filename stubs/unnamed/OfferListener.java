/** Stand-in for the interstitial video SDK's filled ad: show() plays it once. */
package unnamed;

public class OfferListener {
    private final ProviderOptions options;
    private boolean shown;

    public OfferListener(ProviderOptions options) {
        this.options = options;
    }

    /** Plays the ad (onOpened, onClosed) the first time; later calls do nothing. */
    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        if (options != null) {
            options.onOpened(this);
            options.onClosed(this);
        }
    }
}
