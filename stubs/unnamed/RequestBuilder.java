/** Stand-in for the offerwall+video SDK's start-up builder: takes the credentials and keeps none. */
package unnamed;

import android.app.Activity;

public class RequestBuilder {

    private RequestBuilder() {
    }

    /** Begins a start-up with the app ID. */
    public static RequestBuilder a(String appId, Activity activity) {
        return new RequestBuilder();
    }

    /** Sets the security token. */
    public RequestBuilder b(String token) {
        return this;
    }

    /** Sets the user ID. */
    public RequestBuilder a(String user) {
        return this;
    }

    /** Starts the SDK; succeeds at once. */
    public void b() {
    }
}
