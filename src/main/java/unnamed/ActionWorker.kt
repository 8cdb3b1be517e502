/*
 * Wraps one of several application tasks as a suspend function of a CoroutineScope, so an instance
 * can be passed directly as a coroutine body; the scope argument is never read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionWorker(
    val app: AppApplication,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, and only app and kind are kept.
     */
    constructor(app: AppApplication, continuation: Continuation<*>?, kind: Byte) : this(app, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // kind selects which of the application tasks runs.
    suspend fun run() {
        // Kinds 0 and 2 both run startupTask on the IO dispatcher, kind 1 restores the cache store
        // on the caller's context, and any other value refreshes the library service.
        when (kind.toInt()) {
            0 -> withContext(Dispatchers.IO) { app.startupTask() }
            1 -> app.getCacheStore().restore()
            2 -> withContext(Dispatchers.IO) { app.startupTask() }
            else -> app.libraryService().refresh()
        }
    }
}
