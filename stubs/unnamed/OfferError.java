/** Stand-in for the offerwall+video SDK's request error. */
package unnamed;

public class OfferError {
    private final String message;

    public OfferError(String message) {
        this.message = message;
    }

    /** The error message. */
    public String a() {
        return message;
    }
}
