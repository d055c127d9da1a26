/*
 * Keeps a cached connected flag and tells a listener only when that flag flips. The constructor
 * takes the first reading. Each broadcast that carries extras then takes a new reading through
 * ConnectivityManager and calls the listener if the value changed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface NetworkListener {
        void onNetworkAvailabilityChanged(boolean isAvailable);
    }

    private boolean connected;
    private ConnectivityManager connectivityManager;
    private NetworkListener listener;

    public NetworkChangeReceiver(Context context, NetworkListener listener) {
        this.listener = listener;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reading the state here means the first broadcast notifies only on a real change, not
        // just because the state is being reported for the first time.
        updateConnectionState();
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Broadcasts with no extras are ignored entirely, so they never update the cached state
        // either.
        if (intent == null || intent.getExtras() == null) return;
        if (updateConnectionState()) notifyListener();
    }

    private boolean updateConnectionState() {
        boolean prevConnected = connected;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting already counts as connected.
        connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        // Returns true only on a change. For example, if it was false and a network is now
        // connecting, it returns true.
        return prevConnected != connected;
    }

    private void notifyListener() {
        if (listener != null) {
            if (connected) {
                listener.onNetworkAvailabilityChanged(true);
            } else {
                listener.onNetworkAvailabilityChanged(false);
            }
        }
    }
}
