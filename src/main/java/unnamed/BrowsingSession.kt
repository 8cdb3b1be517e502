package unnamed

import android.os.Bundle
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A screen's browsing session: the variant it shows, restored from the saved state or decided once
 * through the application's browsing session controller.
 */
class BrowsingSession(val controller: BrowsingSessionController) {
    var browsingState: BrowseSession? = null
    var started = false

    /** Takes the variant saved by onSaveInstanceState; a screen that starts sessions marks this one started. */
    fun restoreState(bundle: Bundle?, startsSession: Boolean): BrowsingSession {
        if (bundle != null && bundle.containsKey("browsing_variant")) {
            browsingState = BrowseSession(bundle.getInt("browsing_variant"), bundle.getBoolean("browsing_timed_out"))
        }
        if (startsSession && !started) {
            started = true
            controller.onStart.invoke()
        }
        return this
    }

    /**
     * Waits for the variant provider for the controller's time limit; with no answer the session
     * is the fallback (variant 0, timed out). The new session is handed to the controller's handler.
     */
    /** Keeps a decided browsing state. */
    fun update(state: BrowseSession) {
        browsingState = state
    }

    suspend fun decide(): BrowseSession {
        browsingState?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val wait = controller.providerWait as suspend () -> Any?
        val provided = withTimeoutOrNull(BrowsingSessionDefaults.INSTANCE.providerWaitMillis) { wait() }
        val session = when (provided) {
            is BrowseSession -> provided
            is Number -> BrowseSession(provided.toInt(), false)
            else -> BrowseSession(0, true)
        }
        browsingState = session
        @Suppress("UNCHECKED_CAST")
        (controller.sessionHandler as (Any?) -> Any?).invoke(session)
        return session
    }

    fun dispose() {
        if (started) {
            started = false
            controller.onEnd.invoke()
        }
    }
}
