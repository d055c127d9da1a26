/*
 * Picks the newest cached location fix across all location providers, and only if fine-location
 * permission is granted. Otherwise, or when no provider has a cached fix, it returns null.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

public class LocationUtils {

  @SuppressWarnings("ResourceType")
    public static Location getLastKnownLocation(Context context) {
        Location bestResult = null;
        // Starting at Long.MIN_VALUE means the first non-null fix always replaces the empty
        // result.
        long bestTime = Long.MIN_VALUE;
        if (PermissionUtils.hasPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            // getAllProviders also lists providers that are disabled; these usually have no cached
            // fix, and that null is skipped below.
            List<String> providers = lm.getAllProviders();
            for (String provider : providers) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    //noinspection ResourceType
                    long time = location.getTime();
                    // The newest fix over all providers wins.
                    if (time > bestTime) {
                        bestResult = location;
                        bestTime = time;
                    }
                }
            }
        }
        return bestResult;
    }
}
