package unnamed

import kotlinx.coroutines.sync.Semaphore

/**
 * Stand-in for a value session of the libraries (not in the tree): its listener, the value last
 * read from its source under its lock, and the continuation waiting for the next one.
 */
class ValueSession(@JvmField val valueSource: Any?, @JvmField val payload: Any?) {
    @JvmField var listener: Listener? = null
    @JvmField val lock = Lock()
    @JvmField var currentValue: Any? = null
    @JvmField var pendingResume: Resume? = null

    /** Told of a session's events. */
    fun interface Listener {
        fun onEvent(session: ValueSession, kind: EventKind, payload: Any?)
    }

    /** A reader waiting for the session's next value. */
    fun interface Resume {
        fun resumeWith(value: Any?)
    }

    /** A one-permit lock; release takes the compiled owner argument. */
    class Lock {
        private val semaphore = Semaphore(1)

        suspend fun acquire() = semaphore.acquire()

        fun release(@Suppress("UNUSED_PARAMETER") owner: Any?) = semaphore.release()
    }
}
