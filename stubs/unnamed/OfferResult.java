/** Stand-in for the offerwall+video SDK's offerwall result (only passed through by the app). */
package unnamed;

public class OfferResult {
}
