/** Stand-in for the offerwall and video SDK's rewarded-video request: no fill until a test supplies one. */
package unnamed;

import android.content.Intent;

public class RewardedRequest extends IntentRequest {

    private RewardedRequest(OfferCallback callback) {
        super(callback);
    }

    public static RewardedRequest a(OfferCallback callback) {
        return new RewardedRequest(callback);
    }

    /** Test hook: see IntentRequest.answerNoFill. */
    public static boolean noFillForTest() {
        return answerNoFill(RewardedRequest.class);
    }

    /** Test hook: see IntentRequest.setReady. */
    public static void setReadyForTest(Intent intent) {
        setReady(RewardedRequest.class, intent);
    }
}
