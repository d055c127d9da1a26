/*
 * Runs the launch path twice in one Robolectric test, as a first and a second start, and prints
 * each screen's visible text. launch opens the launcher activity, then advances the main looper
 * two seconds so the splash can start its successor, and then opens that successor. open builds
 * any activity from an intent and hands its view tree to print.
 */
package com.telrevo.freegiftcardsforgames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would and prints what shows; it asserts nothing. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("First run:");
        launch();
        System.out.println("Second run:");
        // Preferences saved by the first run remain for the second, so the two runs can reach
        // different screens.
        launch();
    }

    private void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launcher);
        // Two seconds of simulated time, the point at which SplashActivityTest shows the splash
        // starting its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("  splash finished: " + splash.isFinishing());
        open(next);
    }

    private Activity open(Intent intent) throws Exception {
        // The intent must name an explicit component, since its class is loaded by name and must
        // be an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("  screen: " + cls.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private void print(View view) {
        // A hidden view is skipped together with its whole subtree, and empty text is not printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("    " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
