package unnamed

class LineHeightCache {

    var accumulatedHeight: Float = 0f
    var cachedKey: Int
    val target: Any

    /**
     * Starts at -1 so the first lookup misses, since keys are never negative for non-negative
     * offsets.
     */
    constructor(layout: ut8) {
        target = layout
        cachedKey = -1
    }

    /**
     * Only this mode supports accumulate. horizontalPosition casts target to ut8 and would throw
     * here.
     */
    constructor(cachedKey: Int, consumer: ko1) {
        this.cachedKey = cachedKey
        target = consumer
    }

    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = target as ut8
        // Only upstream lookups check line edges. Downstream ones always use the non-edge slot.
        val atLineEdge = if (upstream) {
            val line = e82.z(layout.f, offset, upstream)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.e(line)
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
        // Example: offset 5, primary, not at an edge gives 5 * 4 + 1 = 21.
        val key = offset * 4 + slot
        if (cachedKey == key) {
            return accumulatedHeight
        }
        val position = if (primary) {
            layout.i(offset, upstream)
        } else {
            layout.j(offset, upstream)
        }
        // Only one entry is held. Calls made without caching leave the previous entry in place.
        if (cache) {
            cachedKey = key
            accumulatedHeight = position
        }
        return position
    }

    suspend fun accumulate(delta: Float) {
        val consumed = (target as ko1).invoke(delta) as Number
        // Adds the amount the consumer reports, which may differ from delta.
        accumulatedHeight += consumed.toFloat()
    }
}
