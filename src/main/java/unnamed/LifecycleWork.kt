/*
 * A suspend block that starts NormalizationActivity from the given activity and then calls onDone.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import biz.teltaren.drarotra.settings.NormalizationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 14: opens the volume-normalisation screen (NormalizationActivity), then [onDone]. */
class LifecycleWork(
    private val activity: Activity,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onDone is called as soon as the launch is requested; it does not wait for the new screen
        // to finish.
        activity.startActivity(Intent(activity, NormalizationActivity::class.java))
        onDone()
    }
}
