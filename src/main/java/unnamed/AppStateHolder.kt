package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The application's busy state that every host activity shows while it is resumed: the string
 * resource of the message of a running job, or null when none runs.
 */
class AppStateHolder(@JvmField val application: Application) {
    @JvmField
    val state: MutableStateFlow<Int?> = MutableStateFlow(null)
}
