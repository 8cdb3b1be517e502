package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.locks.ReentrantLock

/** Stand-in for Room's InvalidationTracker internals (not public in the library): the changed tables' flow and the registered observers. */
class InvalidationNotifier {
    @JvmField val tableChanges = MutableSharedFlow<Set<String>>(extraBufferCapacity = 16)
    @JvmField val observerRegistry = ObserverRegistry()

    /** The observers by key, guarded by [lock]. */
    class ObserverRegistry {
        @JvmField val lock = ReentrantLock()
        @JvmField val observers = LinkedHashMap<Any?, Any?>()
    }
}
