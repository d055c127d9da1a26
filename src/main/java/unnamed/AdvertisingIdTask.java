package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the advertising id from Google Play services off the main thread, keeps it in
 * advertisingId and hands it to the callback; without Play services it finds none.
 */
public class AdvertisingIdTask extends AsyncTask<Void, Void, String> {

    /**
     * Static, so it outlives the task. It is null until a task finishes, and null again if the
     * lookup failed.
     */
    public static String advertisingId;

    private Context context;
    private Callback callback;

    public interface Callback {
        void onAdvertisingId(String advertisingId);
    }

    public AdvertisingIdTask(Context context, Callback callback) {
        // Keeps the application context so a running task holds no activity alive.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String id) {
        // Runs on the main thread, so the callback may touch views.
        advertisingId = id;
        if (callback != null) {
            callback.onAdvertisingId(id);
        }
    }
}
