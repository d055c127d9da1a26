/** Stand-in for the Appnext SDK's interstitial: a load has no ad until a test makes one ready. */
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.Ad;

public class Interstitial extends Ad {

    public Interstitial(Context context, String placementId) {
        super(context, placementId);
    }

    /** Test hook: true makes one interstitial ready and answers the unanswered load; false takes it away. */
    public static void setReadyForTest(boolean isReady) {
        setReady(Interstitial.class, isReady);
    }
}
