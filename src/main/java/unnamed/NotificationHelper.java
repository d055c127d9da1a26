/*
 * Schedules and cancels delayed broadcast alarms for each notification type. It also posts the two
 * kinds of notification those alarms lead to. Scheduling and cancelling build the same broadcast
 * Intent with the same request code, so the system treats the two PendingIntents as one. Both show
 * methods store the spin tab's ordinal as the state, report a "Pushes" event to YandexMetrica and
 * post a notification. The notification's tap reopens MainActivity with a type extra that tells
 * the two kinds apart.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.telrevo.freegiftcardsforgames.activities.MainActivity;
import com.telrevo.giftcarzsandpromocodes.R;
import com.yandex.metrica.YandexMetrica;

public class NotificationHelper {

    public static void scheduleNotification(Context context, int timeDelay, int type) {
        Log.d("NotificationManager", "startTimer");

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Log.d("NotificationManager", "getPackageName " + context.getPackageName());
        // The action and category must match in cancelNotification, because the extras do not
        // count when PendingIntents are compared.
        Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        intent.putExtra("type", type);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Using the type as the request code gives each type its own PendingIntent. Scheduling the
        // same type again replaces that type's pending alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, type, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Only types 1 and 2 set an alarm. Any other type creates the PendingIntent but never
        // schedules it.
        switch (type) {
            case 1:
                // RTC_WAKEUP uses wall-clock time and wakes the device. timeDelay is in
                // milliseconds, and because it is an int it can delay by at most about 24.8 days.
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + timeDelay, pendingIntent);
                break;
                    case 2:
                        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + timeDelay, pendingIntent);
                break;
        }
    }

    public static void cancelNotification(Context context, int type) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Log.d("NotificationManager", "getPackageName " + context.getPackageName());
        Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        intent.putExtra("type", type);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, type, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);
        // Cancelling the PendingIntent as well as the alarm removes it from the system, so a later
        // getBroadcast creates a new one.
        pendingIntent.cancel();
    }

    public static void showPushNotification(Context context) {
        // The current time truncated to an int serves as the notification id and as the request
        // code of the content intent, so each push shows separately.
        int id = (int) System.currentTimeMillis();
        AppPreferences.setState(NavTab.SPIN.ordinal());

        YandexMetrica.reportEvent("Pushes");

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", 1);
        // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity that is already running, and
        // the Intent reaches it through onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        RemoteViews customView = new RemoteViews(context.getPackageName(), R.layout.push_day);
        // Only this kind of push raises the stored message counter by one.
        AppPreferences.setPushMessageType(AppPreferences.getPushMessageType() + 1);

        // The body comes entirely from a custom RemoteViews layout. With setAutoCancel, tapping
        // the notification dismisses it.
        Notification notification = new NotificationCompat.Builder(context).setContent(customView)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(PendingIntent.getActivity(context, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT))
                .setWhen(System.currentTimeMillis())
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, notification);
    }

    public static void showSpinNotification(Context context) {
        int id = (int) System.currentTimeMillis();
        AppPreferences.setState(NavTab.SPIN.ordinal());

        YandexMetrica.reportEvent("Pushes");

        Intent intent = new Intent(context, MainActivity.class);
        // Type 2 tells MainActivity that the notification is the spin kind rather than the type 1
        // push.
        intent.putExtra("type", 2);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        RemoteViews customView = new RemoteViews(context.getPackageName(), R.layout.push_spin);
        Notification notification = new NotificationCompat.Builder(context).setContent(customView)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(PendingIntent.getActivity(context, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT))
                .setWhen(System.currentTimeMillis())
                .build();


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(id, notification);
    }
}
