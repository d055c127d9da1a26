/** Stand-in for the offerwall SDK's callbacks. */
package unnamed;

public interface SdkListener {
    void onReady();

    void onError(String error);

    void onOpened();

    void onReward(double lifeTimeRevenue, double revenue);

    void onClosed();
}
