/** Stand-in for the NativeX monetization SDK: sessions succeed at once; a fetch has no ad until a test makes one ready. */
package com.nativex.monetization;

import android.app.Activity;
import android.content.Context;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public final class MonetizationManager {
    private static RewardListener rewardListener;
    /** Placements with one ad waiting to be shown. */
    private static final Set<NativeXAdPlacement> READY = EnumSet.noneOf(NativeXAdPlacement.class);
    /** The listener given by the last fetch of each placement. */
    private static final Map<NativeXAdPlacement, OnAdEventV2> FETCH_LISTENERS =
            new EnumMap<NativeXAdPlacement, OnAdEventV2>(NativeXAdPlacement.class);
    /** Placements whose last fetch is still unanswered. */
    private static final Set<NativeXAdPlacement> PENDING = EnumSet.noneOf(NativeXAdPlacement.class);

    private MonetizationManager() {
    }

    /** Answers createSessionCompleted(true, false, null) synchronously. */
    public static void createSession(Context ctx, String id, SessionListener listener) {
        if (listener != null) {
            listener.createSessionCompleted(true, false, null);
        }
    }

    public static void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    /** Answers FETCHED when a test has made an ad ready; otherwise keeps the fetch unanswered. */
    public static void fetchAd(Activity activity, NativeXAdPlacement placement,
                               OnAdEventV2 listener) {
        FETCH_LISTENERS.put(placement, listener);
        if (READY.contains(placement)) {
            PENDING.remove(placement);
            fire(listener, AdEvent.FETCHED, placement);
        } else {
            PENDING.add(placement);
        }
    }

    public static boolean isAdReady(NativeXAdPlacement placement) {
        return READY.contains(placement);
    }

    /**
     * Shows the ready ad (DISPLAYED, DISMISSED to the given listener, or to the fetch listener
     * when none is given) and uses it up.
     */
    public static void showReadyAd(Activity activity, NativeXAdPlacement placement,
                                   OnAdEventV2 listener) {
        if (!READY.remove(placement)) {
            return;
        }
        OnAdEventV2 target = listener != null ? listener : FETCH_LISTENERS.get(placement);
        fire(target, AdEvent.DISPLAYED, placement);
        fire(target, AdEvent.DISMISSED, placement);
    }

    /** Test hook: true makes one ad ready for the placement and answers its unanswered fetch; false takes it away. */
    public static void setAdReadyForTest(NativeXAdPlacement placement, boolean ready) {
        if (!ready) {
            READY.remove(placement);
            return;
        }
        READY.add(placement);
        if (PENDING.remove(placement)) {
            fire(FETCH_LISTENERS.get(placement), AdEvent.FETCHED, placement);
        }
    }

    /** Test access to the listener the app handed over. */
    public static RewardListener getRewardListener() {
        return rewardListener;
    }

    private static void fire(OnAdEventV2 listener, AdEvent event, NativeXAdPlacement placement) {
        if (listener != null) {
            listener.onEvent(event, new AdInfo(placement), null);
        }
    }
}
