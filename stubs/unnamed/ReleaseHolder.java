package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' buffered channel as its cancellation handlers see it: the
 * channel's onUndeliveredElement callback (null when the channel has none).
 */
public final class ReleaseHolder {
    public final Function1 onUndelivered;

    public ReleaseHolder(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
