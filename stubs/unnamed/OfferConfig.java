/** Stand-in for the offerwall+video SDK's offerwall callbacks. */
package unnamed;

public interface OfferConfig {
    void onError(OfferError error);

    void onReward(OfferReward reward);

    void onComplete(OfferResult result);
}
