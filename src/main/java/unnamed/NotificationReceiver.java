package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the alarms that NotificationHelper schedules: type 1 shows the daily push, type 2 the
 * spin push.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0, and 0 or any other unknown type is ignored with nothing
        // shown.
        switch (intent.getIntExtra("type", 0)) {
            case 1:
                NotificationHelper.showPushNotification(context);
                break;
            case 2:
                NotificationHelper.showSpinNotification(context);
                break;
        }
    }
}
