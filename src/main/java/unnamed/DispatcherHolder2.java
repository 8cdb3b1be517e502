package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: kotlinx.coroutines' Dispatchers.IO as the ad SDK reads it. */
public final class DispatcherHolder2 {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherHolder2() {
    }
}
