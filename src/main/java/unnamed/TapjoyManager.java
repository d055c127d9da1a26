package unnamed;

import android.content.Context;
import android.util.Log;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

/**
 * Connects at construction and keeps one "Offerwall" placement requested. getPlacement is null
 * until connect succeeds.
 */
public class TapjoyManager {
    private static TapjoyManager instance;
    private Context context;

    private TJPlacement placement;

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

        connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "false");

        //Notify Tapjoy that your app provides the user ID variable
        connectFlags.put("TJC_OPTION_USER_ID", "android_id");

        // SDK debug output is turned on, even though the logging flag above is "false".
        Tapjoy.setDebugEnabled(true);

        Tapjoy.connect(context,
                "YOUR_TAPJOY_SDK_KEY",
                connectFlags,
                new TJConnectListener() {

                    @Override
                    public void onConnectSuccess() {
                        // A placement can only be requested after a successful connect.
                        requestPlacement();
                    }

                    @Override
                    public void onConnectFailure() {
                        // retry the connection
                        connect();
                    }
                });
    }

    private void requestPlacement(){
        //Including the code for managing the Tapjoy placements used to
        // display content.
        placement = new TJPlacement(context, "Offerwall", new TJPlacementListener() {
            @Override
            public void onRequestSuccess(TJPlacement tjPlacement) {
                if (!tjPlacement.isContentAvailable()) {
                    // Keeps requesting until content is available, with no delay or limit.
                    requestPlacement();
                }
            }

            @Override
            public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
                // Failures also re-request immediately, so a persistent error loops.
                requestPlacement();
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
                // After the offerwall closes, fresh content is requested for the next show.
                requestPlacement();
            }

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

        placement.requestContent();
    }

    public TJPlacement getPlacement() {
        return placement;
    }
}
