/** Stand-in for the Supersonic mediation SDK's factory: always the same Supersonic instance. */
package com.supersonic.mediationsdk.sdk;

public final class SupersonicFactory {
    private static final Supersonic INSTANCE = new Supersonic();

    private SupersonicFactory() {
    }

    public static Supersonic getInstance() {
        return INSTANCE;
    }
}
