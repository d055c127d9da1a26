/** Stand-in for the offerwall+video SDK's reward. */
package unnamed;

public class OfferReward {
    private final double amount;

    public OfferReward(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
