package unnamed

import android.content.Context
import android.widget.Toast
import biz.teltaren.drarotra.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The steps of a Google account restore (RestoreGoogleAccount), each run in the context the
 * restore gives it. The completion arguments of the compiled form are not used.
 */

/** Kind 0: ties the session to the Google account of [idToken] (see [SessionManager.signIn]). */
fun SessionTask(
    manager: SessionManager,
    idToken: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Boolean {
    require(kind == 0) { "kind $kind" }
    return { manager.signIn(idToken) }
}

/** Kind 13: reads the account's full state from the server. */
fun StoreReadTask(
    store: LaunchRestorer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> LaunchData? {
    require(kind == 13) { "kind $kind" }
    return { store.fetchAccountSnapshot() }
}

/** Kind 21: applies a full account state read by [StoreReadTask] on this device. */
fun StoreWriteTask(
    store: LaunchRestorer,
    backup: LaunchData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Boolean {
    require(kind == 21) { "kind $kind" }
    return { store.applyAccountSnapshot(backup) }
}

/**
 * Fetches the account's whole listening history (getUserHistory from the start, page by page)
 * and applies it; false when a page could not be fetched or applied.
 */
fun HistoryRestoreTask(
    history: HistorySyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Boolean = {
    var page: String? = null
    var version: Long? = null
    var complete = true
    do {
        val fetched = history.fetchRemoteHistory(0L, emptySet(), page)
        if (fetched == null) {
            complete = false
            break
        }
        version = fetched.ver ?: version
        page = fetched.page
    } while (page != null)
    if (complete && version != null) {
        PrefStore(history.appContext).saveHistoryVersion(version.toInt(), System.currentTimeMillis())
    }
    complete
}

/**
 * The end of a restore, on the main thread: a restored account has the catalog reloaded for it,
 * a failed one is told to the user.
 */
fun ScopeTask(
    restored: Boolean,
    context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (restored) {
        CatalogRefresher.instance.refresh(context)
    } else {
        Toast.makeText(context, R.string.login_fail, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Tells the catalog screens that the account changed (a sign-in or restore), so that they load
 * their listings again: each refresh counts one generation up.
 */
class CatalogRefresher private constructor() {
    private val generation = MutableStateFlow(0)

    /** The current generation; catalog screens reload their listings when it changes. */
    val generations: StateFlow<Int> = generation

    @Suppress("UNUSED_PARAMETER")
    fun refresh(context: Context) {
        generation.value = generation.value + 1
    }

    companion object {
        @JvmStatic
        val instance = CatalogRefresher()
    }
}
