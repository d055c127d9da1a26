/** Stand-in for the offerwall+video SDK's start-up builder: keeps the credentials it is given. */
package unnamed;

import android.app.Activity;

public class RequestBuilder {
    private static RequestBuilder last;

    private final String appId;
    private final Activity activity;
    private String securityToken;
    private String userId;
    private boolean started;

    private RequestBuilder(String appId, Activity activity) {
        this.appId = appId;
        this.activity = activity;
    }

    /** Begins a start-up with the app ID. */
    public static RequestBuilder a(String appId, Activity activity) {
        last = new RequestBuilder(appId, activity);
        return last;
    }

    /** Sets the security token. */
    public RequestBuilder b(String token) {
        securityToken = token;
        return this;
    }

    /** Sets the user ID. */
    public RequestBuilder a(String user) {
        userId = user;
        return this;
    }

    /** Starts the SDK; succeeds at once. */
    public void b() {
        started = true;
    }

    /** Test access: the last builder created. */
    public static RequestBuilder getLast() {
        return last;
    }

    public String getAppId() {
        return appId;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isStarted() {
        return started;
    }
}
