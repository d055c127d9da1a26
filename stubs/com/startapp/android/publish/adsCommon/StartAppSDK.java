/** Stand-in for the StartApp SDK's initializer: it takes the app id and keeps nothing. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context ctx, String id, boolean flag) {
    }
}
