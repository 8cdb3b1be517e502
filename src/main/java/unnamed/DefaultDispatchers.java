package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: kotlinx.coroutines' Dispatchers.Default as the ad SDK reads it. */
public final class DefaultDispatchers {
    public static final CoroutineDispatcher scope = Dispatchers.getDefault();

    private DefaultDispatchers() {
    }
}
