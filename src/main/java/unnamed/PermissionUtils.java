/*
 * Small wrappers around Context, one for the package name and one for the permission check.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static boolean hasPermission(Context context, String permissionName) {
        // Checks the calling process during an incoming IPC call, and this app's own grant
        // otherwise.
        return context.checkCallingOrSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
    }
}
