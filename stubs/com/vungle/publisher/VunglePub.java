/** Stand-in for the Vungle publisher SDK: no ad is playable until a test makes one playable. */
package com.vungle.publisher;

import android.content.Context;

public class VunglePub {
    private static final VunglePub INSTANCE = new VunglePub();

    private EventListener[] eventListeners = new EventListener[0];
    private boolean adPlayable;

    private VunglePub() {
    }

    public static VunglePub getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
    }

    /** Replaces the registered listeners. */
    public void setEventListeners(EventListener... listeners) {
        eventListeners = listeners == null ? new EventListener[0] : listeners.clone();
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public boolean isAdPlayable() {
        return adPlayable;
    }

    /** Plays the playable ad (onAdStart, then onAdEnd(true, false)) and uses it up. */
    public void playAd() {
        // Callbacks run synchronously here; Vungle plays the ad in its own activity first.
        if (!adPlayable) {
            return;
        }
        adPlayable = false;
        EventListener[] listeners = eventListeners;
        for (EventListener listener : listeners) {
            listener.onAdStart();
        }
        for (EventListener listener : listeners) {
            listener.onAdEnd(true, false);
        }
    }

    /** Test access to the listeners the app registered, e.g. to end an ad before its end. */
    public EventListener[] getEventListeners() {
        return eventListeners;
    }

    /** Test hook: makes one ad playable (true) or takes it away (false). */
    public void setAdPlayableForTest(boolean playable) {
        adPlayable = playable;
    }
}
