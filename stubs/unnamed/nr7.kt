package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

/**
 * Stands in for Compose foundation's scrolling logic (nr7): g runs a scroll block under a mutate
 * priority, resuming [continuation] when the block ends (ScrollingLogic.scroll).
 */
abstract class nr7 {
    abstract fun g(priority: MutatePriority, block: Function2<*, *, *>, continuation: Continuation<*>): Any?
}
