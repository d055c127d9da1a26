/** Stand-in for the Supersonic ads adapter configuration: it takes the app's setting and keeps nothing. */
package com.supersonic.adapters.supersonicads;

public class SupersonicConfig {
    private static final SupersonicConfig INSTANCE = new SupersonicConfig();

    private SupersonicConfig() {
    }

    public static SupersonicConfig getConfigObj() {
        return INSTANCE;
    }

    public void setClientSideCallbacks(boolean enabled) {
    }
}
