/** Stand-in for the offerwall SDK's credential registry: takes the credentials and keeps none. */
package unnamed;

public final class ProviderRegistry {
    private static final ProviderRegistry INSTANCE = new ProviderRegistry();

    private ProviderRegistry() {
    }

    public static ProviderRegistry a() {
        return INSTANCE;
    }

    /** Registers the app ID, secret key and user ID. */
    public void a(String id, String secret, String user) {
    }
}
