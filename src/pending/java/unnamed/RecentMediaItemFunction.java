/*
 * Result function whose behaviour depends on kind. Kind 0 passes the LoadResult input, with the
 * session, to ServiceConfig.fetchRecent. Any other kind treats the input as a Throwable, logs a
 * warning and returns a PlaybackState for the session with an ErrorInfo holding a generic message,
 * code -1 and an empty bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class RecentMediaItemFunction
        implements ResultFunction {
    public final byte kind;
    public final SessionRef session;

    public RecentMediaItemFunction(SessionRef session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return ServiceConfig.fetchRecent(this.session, (LoadResult) object);
            }
            default: {
                Logger2.warn("MediaSessionImpl", "Failed fetching recent media item at boot time.", (Throwable) object);
                // The timestamp uses elapsed realtime, which keeps counting during deep sleep and
                // does not change when the wall clock is changed.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Bundle bundle = Bundle.EMPTY;
                ErrorInfo error = new ErrorInfo("no error message provided", -1, bundle);
                return new PlaybackState(-1, elapsedRealtime, this.session, error, null, 4);
            }
        }
    }
}
