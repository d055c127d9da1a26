/** Stand-in for the Supersonic mediation SDK: init succeeds at once; the offerwall is unavailable until a test makes it available. */
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;

public class Supersonic {
    private Activity activity;
    private String appKey;
    private String userId;
    private OfferwallListener offerwallListener;
    private boolean offerwallAvailable;
    private int creditRequests;

    Supersonic() {
    }

    /** Keeps the key and user ID; answers onOfferwallInitSuccess if a listener is set. */
    public void initOfferwall(Activity activity, String appKey, String userId) {
        this.activity = activity;
        this.appKey = appKey;
        this.userId = userId;
        if (offerwallListener != null) {
            offerwallListener.onOfferwallInitSuccess();
        }
    }

    /** Counts the request; credits reach the app only when a test calls the listener. */
    public void getOfferwallCredits() {
        creditRequests++;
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

    public OfferwallListener getOfferwallListener() {
        return offerwallListener;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getUserId() {
        return userId;
    }

    public int getCreditRequestCount() {
        return creditRequests;
    }
}
