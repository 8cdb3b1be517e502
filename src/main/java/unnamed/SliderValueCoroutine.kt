package unnamed

import androidx.activity.BackEventCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun applySliderValue(holder: ScopedBackCallback, value: BackEventCompat) {
    // The target animates toward the amount after ValueCurve.Default maps it, not toward the raw
    // amount.
    val normalized = ValueCurve.Default.map(value.progress)
    holder.backEventSink.animateTo(normalized)
}

/**
 * The step that a ScopedBackCallback launches for a back gesture's start (kind 1) and each of its
 * progress events (kind 0): both move the callback's animated value to the event's progress.
 */
class SliderValueCoroutine(
    private val holder: ScopedBackCallback,
    private val value: BackEventCompat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        applySliderValue(holder, value)
    }
}
