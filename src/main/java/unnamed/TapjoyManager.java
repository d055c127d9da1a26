/*
 * Connects to Tapjoy on construction and, once connected, requests the "Offerwall" placement,
 * keeping the latest TJPlacement for callers. Connection failures rerun connect through
 * connectRetries. A placement request that fails or has no content reruns requestPlacement through
 * placementRetries, and a dismissed placement is requested again at once. Each retry helper is
 * reset when its step succeeds.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public class TapjoyManager {
    private static TapjoyManager instance;
    private Context context;

    private TJPlacement placement;
    /**
     * Both helpers exist before the constructor body calls connect, so its callbacks can use them.
     */
    private final RetryBackoff connectRetries = new RetryBackoff(new Runnable() {
        @Override
        public void run() {
            connect();
        }
    });
    private final RetryBackoff placementRetries = new RetryBackoff(new Runnable() {
        @Override
        public void run() {
            requestPlacement();
        }
    });

    /**
     * Each call builds a new manager and connects again.
     */
    public static synchronized TapjoyManager getInstance(Context context){
        instance = new TapjoyManager(context);
        return instance;
    }

    private TapjoyManager(Context context){
        this.context = context;
        connect();
    }

    private void connect(){
        Hashtable<String, Object> connectFlags = new Hashtable<>();

        // The value is the string "false", not a Boolean.
        connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "false");

        //Notify Tapjoy that your app provides the user ID variable: the device's ANDROID_ID.
        String userId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (userId != null) {
            // Hashtable takes no null; without an ID Tapjoy keeps its own.
            connectFlags.put("TJC_OPTION_USER_ID", userId);
        }

        Tapjoy.setDebugEnabled(true);

        Tapjoy.connect(context,
                "YOUR_TAPJOY_SDK_KEY",
                connectFlags,
                new TJConnectListener() {

                    @Override
                    public void onConnectSuccess() {
                        connectRetries.reset();
                        // The placement is requested only after a successful connect.
                        requestPlacement();
                    }

                    @Override
                    public void onConnectFailure() {
                        // retry the connection later, each time waiting twice as long
                        connectRetries.retry();
                    }
                });
    }

    /**
     * Each call replaces placement with a new object, so getPlacement returns the latest one,
     * which may still be loading or have no content.
     */
    private void requestPlacement(){
        //Including the code for managing the Tapjoy placements used to
        // display content.
        placement = new TJPlacement(context, "Offerwall", new TJPlacementListener() {
            @Override
            public void onRequestSuccess(TJPlacement tjPlacement) {
                if (!tjPlacement.isContentAvailable()) {
                    // Keeps requesting until content is available, each time waiting twice as long.
                    placementRetries.retry();
                } else {
                    placementRetries.reset();
                }
            }

            @Override
            public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
                // Failures re-request the same way.
                placementRetries.retry();
            }

            @Override
            public void onContentReady(TJPlacement tjPlacement) {
                Log.d("TAG", "onContentReady");
            }

            @Override
            public void onContentShow(TJPlacement tjPlacement) {
            }

            @Override
            public void onContentDismiss(TJPlacement tjPlacement) {
                // After the user closes the offerwall, a fresh placement is requested for the next
                // show.
                requestPlacement();
            }

            // Purchase and reward requests are ignored.
            @Override
            public void onPurchaseRequest(TJPlacement tjPlacement,
                                          TJActionRequest tjActionRequest,
                                          String s) {
            }

            @Override
            public void onRewardRequest(TJPlacement tjPlacement,
                                        TJActionRequest tjActionRequest,
                                        String s, int i) {
            }
        });

        // Results arrive through the listener above.
        placement.requestContent();
    }

    public TJPlacement getPlacement() {
        return placement;
    }
}
