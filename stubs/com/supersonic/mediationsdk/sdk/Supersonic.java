/** Stand-in for the Supersonic mediation SDK: init succeeds at once; the offerwall is unavailable until a test makes it available. */
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;

public class Supersonic {
    private OfferwallListener offerwallListener;
    private boolean offerwallAvailable;

    Supersonic() {
    }

    /** Answers onOfferwallInitSuccess if a listener is set. */
    public void initOfferwall(Activity activity, String appKey, String userId) {
        if (offerwallListener != null) {
            offerwallListener.onOfferwallInitSuccess();
        }
    }

    /** Credits reach the app only when a test calls the listener. */
    public void getOfferwallCredits() {
    }

    public void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public boolean isOfferwallAvailable() {
        return offerwallAvailable;
    }

    /** Opens and closes the available offerwall (onOfferwallOpened, onOfferwallClosed) and uses it up. */
    public void showOfferwall() {
        if (!offerwallAvailable) {
            return;
        }
        offerwallAvailable = false;
        if (offerwallListener != null) {
            offerwallListener.onOfferwallOpened();
            offerwallListener.onOfferwallClosed();
        }
    }

    /** Test hook: makes the offerwall available (true) or unavailable (false). */
    public void setOfferwallAvailableForTest(boolean available) {
        offerwallAvailable = available;
    }

    /** Test access to the listener the app handed over. */
    public OfferwallListener getOfferwallListener() {
        return offerwallListener;
    }
}
