/*
 * A suspend block run in a coroutine scope: it shows LanguagePicker for the activity with an empty
 * callback, then runs onDone with that same activity.
 */
package unnamed

import androidx.activity.ComponentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 26: the settings' language choice (LanguagePicker), then [onDone] with the screen. */
class LifecycleJob(
    private val activity: ComponentActivity,
    private val onDone: suspend (ComponentActivity) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LanguagePicker.show(activity) {}
        onDone(activity)
    }
}
