/** Stand-in for the interstitial video SDK: configure succeeds at once; a request has no fill until a test makes one ready. */
package unnamed;

import android.app.Activity;

public final class OfferSdk {
    private static ProviderOptions options;
    /** True while one fill is waiting for the next request. */
    private static boolean ready;
    /** True while the last request is unanswered. */
    private static boolean pending;

    private OfferSdk() {
    }

    /** Configures the SDK with the app and zone IDs; the stand-in keeps neither. */
    public static void a(Activity host, String id, String zoneId) {
    }

    /** Answers onRequestFilled when a test has made a fill ready; otherwise keeps the request unanswered. */
    public static void a(String zoneId, ProviderOptions callbacks) {
        options = callbacks;
        if (ready) {
            deliver();
        } else {
            pending = true;
        }
    }

    /** Test hook: true makes one fill ready and answers the unanswered request; false takes it away. */
    public static void setReadyForTest(boolean isReady) {
        ready = isReady;
        if (isReady && pending) {
            deliver();
        }
    }

    private static void deliver() {
        ready = false;
        pending = false;
        if (options != null) {
            options.onRequestFilled(new OfferListener(options));
        }
    }
}
