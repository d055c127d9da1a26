/** Stand-in for the offerwall and video SDK's requests: no fill until a test supplies one of the request's kind. */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

abstract class IntentRequest {
    /** Per kind, one fill waiting for the next request. */
    private static final Map<Class<?>, Intent> READY = new HashMap<Class<?>, Intent>();
    /** Per kind, the last request still unanswered. */
    private static final Map<Class<?>, IntentRequest> PENDING = new HashMap<Class<?>, IntentRequest>();

    private final OfferCallback callback;

    IntentRequest(OfferCallback callback) {
        this.callback = callback;
    }

    /** Answers a(Intent) with the fill a test supplied; otherwise keeps the request unanswered. */
    public void a(Activity activity) {
        Intent intent = READY.remove(getClass());
        if (intent == null) {
            PENDING.put(getClass(), this);
        } else {
            PENDING.remove(getClass());
            callback.a(intent);
        }
    }

    /** Test hook: answers the unanswered request of the kind, if any, with a no-fill; false if none. */
    static boolean answerNoFill(Class<? extends IntentRequest> kind) {
        IntentRequest waiting = PENDING.remove(kind);
        if (waiting != null) {
            waiting.callback.a(new NoFillError());
        }
        return waiting != null;
    }

    /**
     * Test hook: a non-null intent is one fill, handed to the unanswered request of the kind (or
     * the next one) and used up there; null takes a waiting fill away.
     */
    static void setReady(Class<? extends IntentRequest> kind, Intent intent) {
        if (intent == null) {
            READY.remove(kind);
            return;
        }
        READY.put(kind, intent);
        IntentRequest waiting = PENDING.get(kind);
        if (waiting != null) {
            waiting.a((Activity) null);
        }
    }
}
