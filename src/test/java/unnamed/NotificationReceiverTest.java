/*
 * Drives NotificationHelper's alarm end to end: it schedules the alarm, fires it through the
 * shadow alarm manager, runs the main looper so the broadcast is handled, and checks the one
 * notification posted. The daily type is expected to use push_day and the spin type push_spin.
 * Tapping a notification is expected to open MainActivity carrying the type as the "type" extra.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telrevo.freegiftcardsforgames.activities.MainActivity;
import com.telrevo.giftcarzsandpromocodes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
    private Application app;
    private ShadowAlarmManager alarms;
    private NotificationManager manager;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        // Preferences are cleared first so values kept by an earlier test cannot change what this
        // one sees.
        AppPreferences.clearAll();
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications = shadowOf(manager);
    }

    /** Schedules the alarm as the app does, fires it, and returns the notification it posted. */
    private Notification fire(int type) throws Exception {
        // Clearing posted notifications first lets the size check count only the one this alarm
        // posted, since fire runs twice in one test.
        manager.cancelAll();
        NotificationHelper.scheduleNotification(app, 1000, type);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Idling runs the broadcast handling queued on the main looper before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications.size());
        return notifications.getAllNotifications().get(0);
    }

    @Test
    public void alarmBroadcastPostsTheDailyOrSpinPushWhichOpensMain() throws Exception {
        Notification daily = fire(1);
        assertEquals(R.layout.push_day, daily.contentView.getLayoutId());

        Notification spin = fire(2);
        assertEquals(R.layout.push_spin, spin.contentView.getLayoutId());

        spin.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("type", 0));
    }
}
