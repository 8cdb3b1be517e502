package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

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
