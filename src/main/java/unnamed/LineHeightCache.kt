/*
 * Computes and caches horizontal text positions from a TextLayout, or sums the values a consumer
 * function returns, depending on which constructor built the instance. target holds either the
 * layout or the consumer, and each method casts it to the type it needs. accumulatedHeight is
 * shared: horizontalPosition uses it as its one-entry cache, and accumulate uses it as a running
 * sum.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

class LineHeightCache {

    /**
     * In layout mode this holds the last cached position; in consumer mode it holds the sum of the
     * consumed values.
     */
    var accumulatedHeight: Float = 0f
    /**
     * Holds offset * 4 + slot for the cached position; the starting -1 matches no key from a
     * non-negative offset.
     */
    var cachedKey: Int
    val target: Any

    constructor(layout: TextLayout) {
        target = layout
        cachedKey = -1
    }

    /**
     * Only this mode supports accumulate. horizontalPosition casts target to TextLayout and would throw
     * here.
     */
    constructor(cachedKey: Int, consumer: Function1<Float, Any?>) {
        this.cachedKey = cachedKey
        target = consumer
    }

    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = target as TextLayout
        // Only upstream lookups check for a line edge, so downstream ones always land in slot 1 or
        // 3.
        val atLineEdge = if (upstream) {
            val line = layout.layout.getLineForOffset(offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four cache slots per offset: primary/secondary, at a line edge or not
        val slot = if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // For example, offset 5, primary and not at an edge gives 5 * 4 + 1 = 21.
        val key = offset * 4 + slot
        if (cachedKey == key) {
            return accumulatedHeight
        }
        val position = if (primary) {
            layout.getPrimaryHorizontal(offset, upstream)
        } else {
            layout.getSecondaryHorizontal(offset, upstream)
        }
        // With cache false, the result is returned but the stored key and value are left
        // unchanged.
        if (cache) {
            cachedKey = key
            accumulatedHeight = position
        }
        return position
    }

    suspend fun accumulate(delta: Float) {
        // The consumer must return a Number; each call adds it, so repeated calls sum.
        val consumed = (target as Function1<Float, Any?>).invoke(delta) as Number
        accumulatedHeight += consumed.toFloat()
    }
}
