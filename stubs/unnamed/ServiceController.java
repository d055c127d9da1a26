/** Stand-in for the offerwall SDK's controller: ready at once; rewards reach the app only when a test calls the kept SdkListener. */
package unnamed;

import android.app.Activity;

public final class ServiceController {
    private static final ServiceController INSTANCE = new ServiceController();

    private Activity activity;
    private SdkListener sdkListener;

    private ServiceController() {
    }

    public static ServiceController a() {
        return INSTANCE;
    }

    /** Attaches the activity. */
    public void a(Activity host) {
        activity = host;
    }

    /** Keeps the listener and answers onReady() at once when an activity is attached. */
    public void a(SdkListener listener) {
        sdkListener = listener;
        if (listener != null && activity != null) {
            listener.onReady();
        }
    }

    /** Releases the activity (pause). */
    public void b(Activity host) {
        if (activity == host) {
            activity = null;
        }
    }

    public SdkListener getSdkListener() {
        return sdkListener;
    }

    public Activity getActivity() {
        return activity;
    }
}
