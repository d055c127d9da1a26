/** Stand-in for the StartApp SDK's initializer: keeps what it was given, nothing else. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
    private static Context context;
    private static String appId;
    private static boolean option;

    private StartAppSDK() {
    }

    public static void init(Context ctx, String id, boolean flag) {
        context = ctx;
        appId = id;
        option = flag;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean getOption() {
        return option;
    }
}
