/*
 * Static helpers that each stand alone: opening a URI in another app, putting a user ID into a URL
 * template, configuring the shared image loader, version-aware colour and runtime-permission
 * calls, starting or reusing an advertising-ID lookup, checking for the Google advertising
 * identifier class, validating email, checking connectivity and converting dp to pixels. Methods
 * that need platform services take a Context from the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.atomic.AtomicInteger;

public class AppUtils {

    private static final AtomicInteger idCounter = new AtomicInteger(1);

    /**
     * Hands the URI to whichever activity handles ACTION_VIEW. If none is installed, the user gets
     * a short toast and the stack trace is printed instead of the exception escaping. A null URI
     * only logs an error.
     */
    public static void openUrl(final Context context, final Uri url) {
        if(url != null){
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, url);
                context.startActivity(i);
            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(context, "No application can handle this request."
                        + " Please install a web browser", Toast.LENGTH_SHORT).show();
                anfe.printStackTrace();
            }
        }else{
            Logger.error("openInWebBrowser() url null");
        }
    }

    /**
     * Replaces every literal "[USER_ID]" token, since String.replace does not use regex. For
     * example, "a?u=[USER_ID]" with "42" gives "a?u=42". A null url or userId returns null rather
     * than the unchanged url.
     */
    public static String replaceUserId(String url, String userId) {
        if(url != null && userId != null){
            url = url.replace("[USER_ID]", userId);
        }else
            return null;
        return url;
    }

    /**
     * The memory cache holds up to 2 MiB with least-recently-used eviction and keeps one size per
     * image. The disk cache keeps at most 10 MiB and 100 files, named by the MD5 of the image URI.
     * Queued loads run first-in first-out.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        config.denyCacheImageMultipleSizesInMemory();
        config.tasksProcessingOrder(QueueProcessingType.FIFO);
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.memoryCache(new LRULimitedMemoryCache(2 * 1024 * 1024));
        config.diskCacheSize(10 * 1024 * 1024);
        config.diskCacheFileCount(100);
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * Context.getColor exists only from API 23 (M), so older releases fall back to
     * Resources.getColor.
     */
    public static int getColorCompat(Context context, int colorId) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(colorId);
        }else {
            return context.getResources().getColor(colorId);
        }
    }

    /**
     * Runtime permissions exist only from API 23, so earlier releases report every permission as
     * granted, as they were granted at install.
     */
    public static boolean hasPermission(Context context, String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Below API 23 this does nothing, and the activity's onRequestPermissionsResult is then never
     * called for this requestCode.
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(new String[]{permission}, requestCode);
        }
    }

    public static void fetchAdvertisingId(Context context){
        fetchAdvertisingId(context, null);
    }

    /**
     * Starts a new AdvertisingIdTask only while the static cached ID is null or empty. Once an ID
     * is cached, the callback (if any) receives it at once on the calling thread.
     */
    public static void fetchAdvertisingId(Context context, AdvertisingIdTask.Callback callback){
        if(TextUtils.isEmpty(AdvertisingIdTask.advertisingId)) {
            AdvertisingIdTask task = new AdvertisingIdTask(context, callback);
            task.execute();
        }else{
            if(callback != null){
                callback.onAdvertisingId(AdvertisingIdTask.advertisingId);
            }
        }
    }

    /**
     * Probes by reflection for the advertising ID client class. When it is absent, shows a dialog
     * naming the play-services-ads dependency to add and returns false.
     */
    public static boolean isAdsSdkPresent(Context context){
        try {
            Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
        } catch (ClassNotFoundException e) {
            DialogUtils.showDialog(DialogUtils.createDialog(context, "Error!",
                    "OfferToro SDK requires Google Mobile Ads to be " +
                            "integrated. Following statement - compile 'com.google.android.gms:" +
                            "play-services-ads:x.x.x' - should be added to dependencies section " +
                            "in build.gradle"));
            return false;
        }
        return true;
    }

    /**
     * Null and empty strings are rejected before the platform email pattern runs.
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Only the active network counts; having no active network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Uses the system display density rather than a Context's, rounding to the nearest pixel. For
     * example, 3 dp at density 2.625 gives 7.875, which rounds to 8 px.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
