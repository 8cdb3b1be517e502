package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Room's multi-instance invalidation client (its newer internals): the scope that its invalidation callbacks run on. */
public final class StringArrayProcessor {
    public final CoroutineScope scope;

    public StringArrayProcessor(CoroutineScope scope) {
        this.scope = scope;
    }
}
