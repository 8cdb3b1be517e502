package unnamed;

import java.util.concurrent.Executor;

/** Where result listeners are added, each to be run on its executor, and removed. */
public interface ListenerRegistry {
    void addListener(Executor executor, ResultListener listener);

    void removeListener(Executor executor, ListenerRef listener);
}
