/** Stand-in for the AppMetrica (YandexMetrica) SDK: accepts any API key and records reported event names in order. */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class YandexMetrica {
    private static final List<String> EVENTS = new ArrayList<String>();

    private YandexMetrica() {
    }

    public static void activate(Context context, String key) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    /**
     * Kept locally; AppMetrica sends events to its server instead.
     */
    public static void reportEvent(String eventName) {
        EVENTS.add(eventName);
    }

    public static IReporter getReporter(Context context, String key) {
        return new IReporter() {
            @Override
            public void onResumeSession() {
            }

            @Override
            public void onPauseSession() {
            }
        };
    }

    /** Test access: every reported event name, oldest first; the live list, so a test may clear it. */
    public static List<String> events() {
        return EVENTS;
    }
}
