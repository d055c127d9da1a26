/** Stand-in for the offerwall and video SDK's offerwall request: no fill until a test supplies one. */
package unnamed;

import android.content.Intent;

public class OfferRequest extends IntentRequest {

    private OfferRequest(OfferCallback callback) {
        super(callback);
    }

    public static OfferRequest a(OfferCallback callback) {
        return new OfferRequest(callback);
    }

    /** Sets the request's flag; the stand-in has no use for it. */
    public OfferRequest a(boolean flag) {
        return this;
    }

    /** Test hook: see IntentRequest.setReady. */
    public static void setReadyForTest(Intent intent) {
        setReady(OfferRequest.class, intent);
    }
}
