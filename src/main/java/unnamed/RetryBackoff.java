package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Paces the retries of an SDK request that failed or came back empty: the first retry runs 30 s
 * after the failure and each further one waits twice as long, until reset() after a success.
 */
class RetryBackoff {
    private static final long FIRST_DELAY_MILLIS = 30000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable request;
    private long delayMillis = FIRST_DELAY_MILLIS;

    RetryBackoff(Runnable request) {
        this.request = request;
    }

    void retry() {
        // Every call posts another run. A run already pending is not merged with the new one.
        handler.postDelayed(request, delayMillis);
        // Doubles after posting, so successive waits are 30 s, 60 s, 120 s, and so on.
        delayMillis *= 2;
    }

    void reset() {
        // Only the next wait is reset; a retry already posted still runs.
        delayMillis = FIRST_DELAY_MILLIS;
    }
}
