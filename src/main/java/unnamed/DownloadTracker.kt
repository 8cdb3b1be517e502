package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job as Token2
import kotlinx.coroutines.sync.Mutex as r26

/**
 * Tracks which ids are in use and guards that state with a lock.
 */
class DownloadTracker {
    /**
     * Every suspend method locks this mutex on entry and unlocks it in a finally, so no two of
     * them run their locked parts at once.
     */
    val mutex = r26()
    val activeIds = ConcurrentHashMap<Int, Int>()
    val pendingRequests = ConcurrentHashMap<Int, List<Any?>>()
    @Volatile
    var currentId: Int? = null
    @Volatile
    var currentJob: Token2? = null
    @Volatile
    var onStart: ConnectListener? = null
    @Volatile
    var onFinish: LambdaDispatcher? = null

    /**
     * Takes candidates from [nextCandidate] until one has an id that is not active,
     * makes it the current one and returns it, or null when none is left.
     * Runs under the lock so no two calls can select the same candidate.
     */
    suspend fun findUnlocked(nextCandidate: () -> Any?, idOf: (Any?) -> Int): Any? {
        // Candidates whose id is in activeIds are skipped. A null from nextCandidate ends the
        // search and leaves currentId and currentJob unchanged.
        mutex.b()
        try {
            val current = nextCandidate()

            var next: Any? = current
            while (next != null) {
                val info = idOf(next)
                if (!activeIds.containsKey(info)) break
                next = nextCandidate()
            }

            return if (next != null) {
                currentId = idOf(next)
                currentJob = Token2()
                next
            } else {
                null
            }
        } finally {
            mutex.f(null)
        }
    }

    /**
     * Runs [action] under the lock unless [id] is active.
     * Returns false if the id was active, true otherwise.
     */
    suspend fun tryAcquire(id: Int, action: SuspendAction): Boolean {
        mutex.b()
        try {
            // The check and the action sit under the same lock as the marking in release, so the
            // id cannot become active between them.
            if (activeIds.containsKey(id)) {
                return false  // Already processing this item
            }
            action()
            return true
        } finally {
            mutex.f(null)
        }
    }

    /**
     * Marks [id] as in use, waits for the current job if it belongs to [id],
     * then hands the pending requests for [id] to [onPending] and returns its result.
     */
    suspend fun release(id: Int, onPending: suspend (List<Any?>) -> Any?): Any? {
        mutex.b()
        val current = try {
            // Mark the id as in use
            activeIds.merge(id, 1, IncrementFn())
            onStart?.invoke(id)
            // The current job is taken only when it belongs to this id; otherwise it stays null
            // and onFinish is not called.
            val job = currentJob.takeIf { currentId == id }
            if (job != null) {
                onFinish?.invoke()
            }
            job
        } finally {
            mutex.f(null)
        }

        // The lock is already released here, so other calls on this tracker are not held up while
        // the job and onPending run.
        val result = try {
            current?.q()
            // Removing the list means each batch of pending requests is handed over only once. An
            // id with no entry gives an empty list.
            val pending = pendingRequests.remove(id) ?: emptyList()
            onPending(pending)
        } catch (e: Throwable) {
            // The id's entry is updated on the failure path too before the error propagates.
            activeIds.compute(id, RemoveFn(Marker3(10), 1))
            throw e
        }
        activeIds.compute(id, RemoveFn(Marker3(10), 0))
        return result
    }

    /**
     * Runs [block] under the lock unless [id] is active.
     * Returns the block's result, or null if the id was active.
     */
    suspend fun <T> runIfIdle(id: Int, block: suspend () -> T): T? {
        mutex.b()
        try {
            if (activeIds.containsKey(id)) {
                return null
            }
            return block()
        } finally {
            mutex.f(null)
        }
    }

    /** The ids marked as cancelled, as the chapter downloader reads them: [activeIds]. */
    val cancelledChapters: ConcurrentHashMap<Int, Int>
        get() = activeIds

    /** Files of cancelled chapters that could not be deleted yet, by chapter id. */
    val staleFiles = ConcurrentHashMap<Int, DownloadTask>()

    /** The downloader's next chapter: [findUnlocked] over [poll], typed as the queue holds it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> takeNext(poll: () -> T?, idOf: (T) -> Int): T? =
        findUnlocked(poll) { idOf(it as T) } as T?

    /**
     * The run of the chapter [id] is over: its job completes, it is no longer the current one, and
     * the cancel mark it kept while it ran (see the service's onStart) goes.
     */
    fun release(id: Int) {
        if (currentId == id) {
            (currentJob as? kotlinx.coroutines.CompletableJob)?.complete()
            currentJob = null
            currentId = null
        }
        activeIds.compute(id, RemoveFn(Marker3(10), 0))
    }
}

/** Runs the action as a call of its suspend block, as `action()` in [DownloadTracker.tryAcquire] does. */
suspend operator fun SuspendAction.invoke(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(it) }
