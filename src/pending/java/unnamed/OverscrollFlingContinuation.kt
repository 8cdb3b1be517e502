/*
 * Scrolls automatically while an offset sits near either edge of the scroller. Once per 16 ms it
 * derives a signed speed from how deep the offset lies inside the threshold band, scrolls by it,
 * and passes the accumulated scroll through updateDragOffset. The loop ends only when textState
 * reads null or the coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class OverscrollFlingContinuation(
    private val scroller: nq4,
    private val threshold: Float,
    private val overscrollFactor: Float,
    private val textState: MutableState<*>,
    private val offsetState: MutableState<*>,
    private val accumulator: MutableFloatState,
    private val pagesState: MutableState<*>,
    private val itemsState: MutableState<*>,
    private val countState: MutableState<*>,
    private val callbackState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls while the offset stays near an edge, re-checking every 16 ms until the text is cleared
        while (true) {
            if (textState.value as String? == null) {
                return
            }
            val currentOffset = offsetState.value as Float?
            // Lower 32 bits of the packed viewport size
            val maxScroll = (scroller.j().i() and 0xffffffffL).toInt().toFloat()

            // A null offset or a viewport of zero size means no scrolling in this frame.
            val factor = if (currentOffset != null && maxScroll > 0f) {
                val threshHold = threshold

                // With threshold 100, overscrollFactor 10 and maxScroll 1000, offset 25 gives
                // progress 0.75 and factor -7.5, offset 950 gives progress 0.5 and factor 5, and
                // offsets past either edge clamp to the full factor.
                when {
                    currentOffset < threshHold -> {
                        val progress = ((threshHold - currentOffset) / threshHold).coerceIn(0.0f, 1.0f)
                        -(progress * overscrollFactor)
                    }
                    currentOffset > maxScroll - threshHold -> {
                        val scrollEnd = maxScroll - threshHold
                        val progress = ((currentOffset - scrollEnd) / threshHold).coerceIn(0.0f, 1.0f)
                        progress * overscrollFactor
                    }
                    else -> 0.0f
                }
            } else {
                0.0f
            }

            if (factor != 0.0f) {
                val scrollDelta = scroller.scrollBy(factor)
                if (scrollDelta != 0.0f) {
                    val newAccumulator = accumulator.floatValue + scrollDelta
                    accumulator.floatValue = newAccumulator

                    // textState is read again because scrollBy suspends; if it was cleared
                    // meanwhile the loop ends.
                    val text = textState.value as String? ?: return
                    val pages = pagesState.value as List<*>
                    val items = itemsState.value as List<*>
                    val currentPage = (countState.value as Number).toInt()

                    val result = updateDragOffset(
                        text,
                        pages,
                        items,
                        currentPage,
                        scroller,
                        accumulator.floatValue,
                        callbackState.value as Function2<*, *, *>
                    )
                    // The accumulator first takes the raw delta so updateDragOffset sees it, then
                    // is replaced by whatever that call returns.
                    accumulator.floatValue = result
                }
            }

            delay(16.milliseconds)
        }
    }
}
