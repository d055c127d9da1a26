/** Stand-in for the Tapjoy SDK's placement: a request has no content until a test makes content ready. */
package com.tapjoy;

import android.content.Context;

public class TJPlacement {
    /** True while one piece of content is waiting to be shown. */
    private static boolean contentReady;
    /** The last placement whose request is still unanswered. */
    private static TJPlacement pending;

    private final TJPlacementListener listener;

    public TJPlacement(Context context, String name, TJPlacementListener listener) {
        this.listener = listener;
    }

    /**
     * Answers onRequestSuccess and onContentReady when a test has made content ready; otherwise
     * keeps the request and answers nothing.
     */
    public void requestContent() {
        // Answered synchronously, unlike the Tapjoy SDK, whose request goes over the network.
        if (contentReady) {
            deliver();
        } else {
            pending = this;
        }
    }

    public boolean isContentAvailable() {
        return contentReady;
    }

    public boolean isContentReady() {
        return contentReady;
    }

    /** Shows the ready content (onContentShow, onContentDismiss) and uses it up. */
    public void showContent() {
        // Both callbacks come at once here, unlike Tapjoy, which shows a screen first.
        if (!contentReady) {
            return;
        }
        contentReady = false;
        if (listener != null) {
            listener.onContentShow(this);
            listener.onContentDismiss(this);
        }
    }

    /**
     * Test hook: true makes one piece of content ready and answers the unanswered request, if
     * any; false takes it away.
     */
    public static void setContentReadyForTest(boolean ready) {
        contentReady = ready;
        if (ready && pending != null) {
            TJPlacement placement = pending;
            pending = null;
            placement.deliver();
        }
    }

    /** Test hook: answers the unanswered request, if any, with onRequestFailure; false if none. */
    public static boolean failForTest() {
        TJPlacement placement = pending;
        pending = null;
        if (placement != null && placement.listener != null) {
            placement.listener.onRequestFailure(placement, new TJError(0, "test"));
        }
        return placement != null;
    }

    private void deliver() {
        if (pending == this) {
            pending = null;
        }
        if (listener != null) {
            listener.onRequestSuccess(this);
            listener.onContentReady(this);
        }
    }
}
