package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fling that SuspendingScrollDispatcher runs in its dispatcher context: the decay of
 * ReviewDataLoader.loadRating from [velocity], scrolling [scope]; gives the velocity left.
 * [completion] is the caller's continuation, handed on by the coroutine machinery, not here.
 */
class FlingDecayCall(
    private val velocity: Float,
    private val owner: SuspendingScrollDispatcher,
    private val scope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float = ReviewDataLoader.loadRating(velocity, owner, scope)
}
