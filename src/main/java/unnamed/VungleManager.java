/*
 * On construction, initialises the shared VunglePub with the activity and app ID and registers the
 * caller's event listener. getVunglePub exposes it for playing ads. getInstance builds a new
 * manager on every call, so init and listener registration repeat on the same shared VunglePub.
 */
package unnamed;

import android.app.Activity;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public class VungleManager {
    private static VungleManager instance;

    private Activity activity;

    private VunglePub vunglePub;

    private EventListener eventListener;

    public static synchronized VungleManager getInstance(Activity activity, EventListener eventListener){
        instance = new VungleManager(activity, eventListener);
        return instance;
    }

    public VunglePub getVunglePub() {
        return vunglePub;
    }

    private VungleManager(Activity activity, EventListener eventListener){
        this.activity = activity;
        this.eventListener = eventListener;
        init();
    }

    private void init(){
        vunglePub = VunglePub.getInstance();
        vunglePub.init(activity, "YOUR_VUNGLE_APP_ID");
        vunglePub.setEventListeners(eventListener);
    }
}
