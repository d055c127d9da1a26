/** Stand-in for the offerwall+video SDK's request callback: a(Intent) on fill, or one of the errors. */
package unnamed;

import android.content.Intent;

public interface OfferCallback {
    void a(Intent intent);

    void a(NoFillError error);

    void a(OfferError error);
}
