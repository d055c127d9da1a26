/*
 * Covers small helpers under Robolectric. The last known location is read only with fine-location
 * permission and comes from the newest fix. Logger writes errors under one tag and drops debug
 * output, and NetworkChangeReceiver reports only changes of connectivity. TrackedEvent gives "{}"
 * for a null payload and writes into a given one. setUp clears stored preferences and captured
 * logs so each test starts from nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {

    /**
     * Logs are looked up under this tag, so it has to match the one Logger writes with.
     */
    private static final String TAG = "OfferToro SDK";
    private Application app;

    @Before
    public void setUp() {
        AppPreferences.clearAll();
        app = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
    }

    @Test
    public void locationNeedsPermissionThenGivesProviderFix() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = lm.getAllProviders();
        String first = providers.get(0);
        String last = providers.get(providers.size() - 1);
        Location fix = new Location(first);
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        fix.setTime(9000);
        shadowOf(lm).setLastKnownLocation(first, fix);
        // An older fix on a provider that comes later must not win over the newest one.
        Location older = new Location(last);
        older.setLatitude(1);
        older.setLongitude(2);
        older.setTime(1000);
        shadowOf(lm).setLastKnownLocation(last, older);
        String fine = android.Manifest.permission.ACCESS_FINE_LOCATION;
        assertFalse(PermissionUtils.hasPermission(app, fine));
        // Both providers hold a fix, yet without the permission null is expected rather than
        // either fix.
        assertNull(LocationUtils.getLastKnownLocation(app));

        shadowOf(app).grantPermissions(fine);
        assertTrue(PermissionUtils.hasPermission(app, fine));
        // Expected is the fix with time 9000 from the first provider, not the later provider's fix
        // with time 1000.
        Location got = LocationUtils.getLastKnownLocation(app);
        assertEquals(52.5, got.getLatitude(), 0);
        assertEquals(13.4, got.getLongitude(), 0);
        assertEquals(app.getPackageName(), PermissionUtils.getPackageName(app));
    }

    @Test
    public void loggerLogsErrorsFormattedAndNoDebug() {
        Logger.error("got %d coins", 5);
        // With no arguments the text must pass through unchanged: given to String.format, "% d"
        // would read as a conversion with a missing argument and throw.
        Logger.error("100% done");
        Logger.debug("hidden %d", 1);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
        // Only the two error calls count; debug output is expected to leave nothing under the tag.
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("got 5 coins", logs.get(0).msg);
        assertEquals("100% done", logs.get(1).msg);
    }

    @Test
    public void logExceptionLogsMessageAndStackTrace() {
        Logger.logException(new IllegalStateException("boom"));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(TAG).get(0);
        assertEquals(Log.ERROR, item.type);
        // The message is expected to be the exception's message, a newline, then the full stack
        // trace, which starts with the exception's own string form.
        assertTrue(item.msg.startsWith("boom\njava.lang.IllegalStateException: boom\n"));
        assertTrue(item.msg.contains("at unnamed.SmallHelpersTest.logExceptionLogsMessageAndStackTrace"));
    }

    @Test
    public void networkReceiverCallsBackOnlyOnChange() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        List<Boolean> calls = new ArrayList<>();
        app.registerReceiver(new NetworkChangeReceiver(app, calls::add),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);

        // No callback is expected from a broadcast that says "no connectivity" while a network is
        // active, nor from a plain broadcast once the active network is gone.
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());

        // With the flag set and no active network, two identical broadcasts give a single false;
        // bringing the network back gives true.
        app.sendBroadcast(change);
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(cm).setActiveNetworkInfo(online);
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false, true), calls);
    }

    @Test
    public void trackedEventPayloadNeverNullAndPutDataAdds() throws Exception {
        assertEquals("{}", new TrackedEvent(1, 5L, null).getJson());
        long before = System.currentTimeMillis();
        TrackedEvent event = new TrackedEvent(2, null);
        assertTrue(event.getTimestamp() >= before);
        event.putData("coins", 50);
        // org.json rejects NaN, and the test expects putData to leave that key out rather than
        // fail.
        event.putData("bad", Double.NaN);
        assertEquals("{\"coins\":50}", event.getJson());
        JSONObject given = new JSONObject().put("a", 1);
        TrackedEvent withData = new TrackedEvent(3, given);
        withData.putData("b", "x");
        // The caller's object gains "b" too, so TrackedEvent keeps and writes to the given object
        // itself.
        assertEquals(2, given.length());
    }
}
