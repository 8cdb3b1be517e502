package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Observes the application's state for a host activity, as a coroutine launched on its lifecycle scope. */
class AppStateContinuation(val activity: HostActivity, val variant: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(activity: HostActivity, continuation: Continuation<*>?, variant: Byte) : this(activity, variant)

    override suspend fun invoke(scope: CoroutineScope) = activity.observeAppState(variant)
}

suspend fun HostActivity.observeAppState(variant: Byte) {
    if (variant == 0.toByte()) {
        // Collecting a state flow never completes
        (application as AppApplication).appStateHolder.state.collect(AppStateCollector(this, 1))
    } else {
        // Collection restarts on each resume and is cancelled when the activity leaves RESUMED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            observeAppState(0)
        }
    }
}
