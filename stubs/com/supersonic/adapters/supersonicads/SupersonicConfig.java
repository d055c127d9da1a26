/** Stand-in for the Supersonic ads adapter configuration. */
package com.supersonic.adapters.supersonicads;

public class SupersonicConfig {
    private static final SupersonicConfig INSTANCE = new SupersonicConfig();

    private boolean clientSideCallbacks;

    private SupersonicConfig() {
    }

    public static SupersonicConfig getConfigObj() {
        return INSTANCE;
    }

    public void setClientSideCallbacks(boolean enabled) {
        clientSideCallbacks = enabled;
    }

    public boolean getClientSideCallbacks() {
        return clientSideCallbacks;
    }
}
