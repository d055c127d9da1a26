/** Stand-in for the interstitial video SDK's request and ad callbacks. */
package unnamed;

public interface ProviderOptions {
    void onRequestNotFilled(AdRequest request);

    void onOpened(OfferListener ad);

    void onClosed(OfferListener ad);

    void onIAPEvent(OfferListener ad, String productId, int engagementType);

    void onExpiring(OfferListener ad);

    void onLeftApplication(OfferListener ad);

    void onClicked(OfferListener ad);

    void onRequestFilled(OfferListener ad);
}
