/*
 * Tests AppUtils static helpers against the runtime application, after clearing preferences, the
 * cached advertising id and captured logs. The cases cover opening a URL: a VIEW intent, a toast
 * when nothing handles it, and a log line for null. They also cover user-id placeholder
 * replacement, image loader setup, the color and permission helpers, the advertising id lookup
 * with and without a cached value, ad SDK detection, email validation, network checks and dp
 * conversion.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private Application app;

    @Before
    public void setUp() {
        AppPreferences.clearAll();
        app = RuntimeEnvironment.getApplication();
        // A static cache shared across tests; reset so the fetch test decides whether it starts
        // filled.
        AdvertisingIdTask.advertisingId = null;
        ShadowLog.clear();
    }

    @Test
    public void openUrlStartsViewOrToastsWithoutHandlerAndOnlyLogsNull() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Uri uri = Uri.parse("https://example.com/x");
        AppUtils.openUrl(activity, uri);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getData());

        // With checkActivities on, startActivity fails when no activity resolves the intent, which
        // sends openUrl to its toast branch.
        shadowOf(app).checkActivities(true);
        AppUtils.openUrl(activity, uri);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // startsWith allows more text after this sentence in the toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No application can handle this request."));

        AppUtils.openUrl(activity, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A null URI starts nothing and writes only this line to the SDK's log tag.
        assertEquals("openInWebBrowser() url null", ShadowLog.getLogsForTag("OfferToro SDK").get(0).msg);
    }

    @Test
    public void replaceUserIdReplacesEveryPlaceholderAndNullGivesNull() {
        // Example: both [USER_ID] marks become 7, not just the first.
        assertEquals("a?u=7&v=7", AppUtils.replaceUserId("a?u=[USER_ID]&v=[USER_ID]", "7"));
        assertNull(AppUtils.replaceUserId(null, "7"));
        assertNull(AppUtils.replaceUserId("a?u=[USER_ID]", null));
    }

    @Test
    public void initImageLoaderInitialisesSharedLoader() {
        // ImageLoader is a process-wide singleton; destroying it first shows that initImageLoader
        // did the setup, not an earlier test.
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
        AppUtils.initImageLoader(app);
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void colorAndPermissions() {
        // Expects the accent color resource resolved to an ARGB int.
        assertEquals(0xfffe3a62, AppUtils.getColorCompat(app, R.color.accent));
        String fine = android.Manifest.permission.ACCESS_FINE_LOCATION;
        // Robolectric grants no permissions by default, so the check fails until grantPermissions
        // is called.
        assertFalse(AppUtils.hasPermission(app, fine));
        shadowOf(app).grantPermissions(fine);
        assertTrue(AppUtils.hasPermission(app, fine));
        Activity activity = Robolectric.setupActivity(Activity.class);
        AppUtils.requestPermission(activity, fine, 7);
        // The request code passed in must reach the activity's recorded request unchanged.
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(fine, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void fetchAdvertisingIdGivesCachedIdAtOnceElseTaskFindsNone() throws Exception {
        final List<String> got = new ArrayList<>();
        AdvertisingIdTask.advertisingId = "cached-id";
        // With a cached id the callback runs at once, so got is filled without idling.
        AppUtils.fetchAdvertisingId(app, got::add);
        assertEquals("cached-id", got.get(0));

        AdvertisingIdTask.advertisingId = null;
        got.clear();
        AppUtils.fetchAdvertisingId(app, got::add);
        // The uncached lookup finishes off the main thread and posts back; this sleeps and idles
        // up to 500 times, about five seconds, until the callback runs.
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, got.size());
        // The lookup fails here with Play Services unavailable, so it returns null, leaves the
        // cache empty and logs the exception.
        assertNull(got.get(0));
        assertNull(AdvertisingIdTask.advertisingId);
        assertTrue(ShadowLog.getLogsForTag("OfferToro SDK").get(0).msg
                .contains("GooglePlayServicesNotAvailableException"));
    }

    @Test
    public void adsSdkPresentWithPlayServicesClient() {
        assertTrue(AppUtils.isAdsSdkPresent(app));
        // No alert dialog means detection did not prompt the user.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void emailNetworkAndDp() {
        assertTrue(AppUtils.isValidEmail("user@example.com"));
        assertFalse(AppUtils.isValidEmail("user@"));
        assertFalse(AppUtils.isValidEmail(""));
        assertTrue(AppUtils.isNetworkAvailable(app));
        // A null active network makes the helper report no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(AppUtils.isNetworkAvailable(app));
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        // Example: at density 2.0, 10 dp is 20 px; the expected value follows the system density.
        assertEquals(Math.round(10 * density), AppUtils.dpToPx(10));
    }
}
