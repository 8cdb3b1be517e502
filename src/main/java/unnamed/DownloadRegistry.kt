package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The chapters that the download service is working on: the one being downloaded, those
 * cancelled while queued or downloading, and files of cancelled chapters that could not be
 * deleted.
 */
class DownloadRegistry {
    val cancelledChapters = ConcurrentHashMap<Int, Long>()
    val staleFiles = ConcurrentHashMap<Int, DownloadTask>()
    private val active = ConcurrentHashMap.newKeySet<Int>()

    /** Takes the next chapter from the queue that is not cancelled and marks it active. */
    fun <T> takeNext(poll: () -> T?, idOf: (T) -> Int): T? {
        while (true) {
            val next = poll() ?: return null
            val id = idOf(next)
            if (cancelledChapters.remove(id) == null) {
                active.add(id)
                return next
            }
        }
    }

    fun release(id: Int) {
        active.remove(id)
    }

    /** Marks a chapter cancelled; a download of it in progress stops at its next chunk. */
    fun cancel(id: Int) {
        cancelledChapters[id] = System.currentTimeMillis()
    }

    /** Runs onCommit for a finished chapter unless it was cancelled meanwhile. */
    fun commit(id: Int, onCommit: () -> Unit): Boolean {
        if (cancelledChapters.containsKey(id)) return false
        onCommit()
        return true
    }
}
