/*
 * Within the constructor, calls ProviderRegistry with the app values and the device's ANDROID_ID,
 * then calls ServiceController with the activity and the listener. pause later passes the same
 * activity to ServiceController. getInstance builds a new instance, and so repeats this setup, on
 * every call.
 */
package unnamed;

import android.app.Activity;
import android.provider.Settings;

public class PauseableSdk {
    private static PauseableSdk instance;
    private Activity activity;

    private SdkListener sdkListener;

    public static synchronized PauseableSdk getInstance(Activity activity, SdkListener sdkListener){
        instance = new PauseableSdk(activity, sdkListener);
        return instance;
    }

    private PauseableSdk(Activity activity, SdkListener sdkListener){
        this.activity = activity;
        this.sdkListener = sdkListener;
        initSdk();
    }

    private void initSdk(){
        ProviderRegistry.a().a(
                "YOUR_APP_ID",
                "YOUR_SECRET_KEY",
                Settings.Secure.getString(activity.getContentResolver(),
                        Settings.Secure.ANDROID_ID));
        ServiceController.a().a(activity);
        ServiceController.a().a(sdkListener);
    }

    /**
     * Uses the activity captured at construction, not whichever activity the caller is currently
     * in.
     */
    public void pause(){
        ServiceController.a().b(activity);
    }
}
