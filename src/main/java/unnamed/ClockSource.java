package unnamed;

import android.content.Context;
import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * The app's clock for intervals (ad back-off, how long playback has been paused): milliseconds of
 * elapsedRealtime, which wall-clock changes do not move.
 */
public final class ClockSource implements Function0 {
    public static final ClockSource instance = new ClockSource();

    public ClockSource() {
    }

    public ClockSource(Context context) {
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object invoke() {
        return elapsedRealtime();
    }
}
