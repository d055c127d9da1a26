/** Stand-in for the offerwall+video SDK's offerwall request: no fill until a test supplies one. */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class OfferRequest {
    /** One fill waiting for the next request, or null. */
    private static Intent readyIntent;
    /** The last request still unanswered. */
    private static OfferRequest pending;
    private static OfferRequest last;

    private final OfferCallback callback;
    private boolean option;
    private Activity activity;

    private OfferRequest(OfferCallback callback) {
        this.callback = callback;
    }

    public static OfferRequest a(OfferCallback callback) {
        last = new OfferRequest(callback);
        return last;
    }

    /** Sets the request's flag. */
    public OfferRequest a(boolean flag) {
        option = flag;
        return this;
    }

    /** Answers a(Intent) with the fill a test supplied; otherwise keeps the request unanswered. */
    public void a(Activity activity) {
        this.activity = activity;
        if (readyIntent != null) {
            deliver();
        } else {
            pending = this;
        }
    }

    /**
     * Test hook: a non-null intent is one fill, handed to the unanswered request (or the next
     * one) and used up there; null takes a waiting fill away.
     */
    public static void setReadyForTest(Intent intent) {
        readyIntent = intent;
        if (intent != null && pending != null) {
            pending.deliver();
        }
    }

    /** Test access: the callback of the last request created. */
    public static OfferCallback getLastCallback() {
        return last == null ? null : last.callback;
    }

    public OfferCallback getCallback() {
        return callback;
    }

    public boolean getOption() {
        return option;
    }

    public Activity getActivity() {
        return activity;
    }

    private void deliver() {
        Intent intent = readyIntent;
        readyIntent = null;
        if (pending == this) {
            pending = null;
        }
        if (callback != null) {
            callback.a(intent);
        }
    }
}
