package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionWorker(
    val app: DraroTraApplication,
    val kind: Byte,
) {
    // kind selects which of the application tasks runs.
    suspend fun run() {
        // Kinds 0 and 2 both run startupTask on IO. Kind 1 runs on the caller's context.
        when (kind.toInt()) {
            0 -> withContext(Dispatchers.IO) { app.startupTask() }
            1 -> AppSettings.restore(app)
            2 -> withContext(Dispatchers.IO) { app.startupTask() }
            else -> app.libraryService().refresh()
        }
    }
}
