package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

/**
 * Stands in for Compose foundation's scrolling logic (nr7): g runs a scroll block under a mutate
 * priority, resuming [continuation] when the block ends (ScrollingLogic.scroll). e reverses a
 * delta when the scroll runs against its axis, i and h turn a delta into a packed offset along the
 * axis and back; d dispatches an offset through the scope k and gives what was consumed: the plain
 * toolkit stand-in has no nested scrolling, so nothing is consumed.
 */
abstract class nr7 {
    @JvmField
    var k: Any? = null
    @JvmField
    var reverse: Boolean = false
    @JvmField
    var vertical: Boolean = true

    fun e(value: Float): Float = if (reverse) -value else value

    fun i(value: Float): Long {
        val x = if (vertical) 0f else value
        val y = if (vertical) value else 0f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    fun h(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (vertical) offset and 0xffffffffL else offset ushr 32).toInt())

    open fun d(scope: Any?, offset: Long, source: Int): Long = 0L

    abstract fun g(priority: MutatePriority, block: Function2<*, *, *>, continuation: Continuation<*>): Any?
}
