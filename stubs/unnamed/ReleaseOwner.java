package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' waiting receiver of a channel: the context it waits in. */
public final class ReleaseOwner {
    public final CoroutineContext context;

    public ReleaseOwner(CoroutineContext context) {
        this.context = context;
    }
}
