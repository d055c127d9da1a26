/** Stand-in for the offerwall SDK's credential registry: keeps what it is given. */
package unnamed;

public final class ProviderRegistry {
    private static final ProviderRegistry INSTANCE = new ProviderRegistry();

    private String appId;
    private String secretKey;
    private String userId;

    private ProviderRegistry() {
    }

    public static ProviderRegistry a() {
        return INSTANCE;
    }

    /** Registers the app ID, secret key and user ID. */
    public void a(String id, String secret, String user) {
        appId = id;
        secretKey = secret;
        userId = user;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getUserId() {
        return userId;
    }
}
