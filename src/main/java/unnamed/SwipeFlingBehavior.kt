/*
 * Turns rightward scroll deltas into a swipe. onPostScroll starts a drag when canStart allows,
 * adds each positive delta to pendingDelta and reports progress as a fraction of the width.
 * onPreFling lets a leftward fling take back what was gathered. onPostFling resets both fields and
 * calls onDragEnd with the dismiss decision.
 */
package unnamed

class SwipeFlingBehavior(
    private val canStart: () -> Boolean,
    private val containerWidthPx: () -> Float,
    private val triggerVelocity: Float,
    private val onDragStart: () -> Unit,
    private val onProgress: (Float) -> Unit,
    private val onDragEnd: suspend (Boolean) -> Unit,
) : ScrollConnection {

    override fun onPreFling(source: Int, velocity: Long): Long {
        if (source != 1) return 0L

        if (!dragging || pendingDelta <= 0f) {
            return 0L
        }

        // Only the vertical component (low 32 bits) is handled
        val vx = Float.fromBits(velocity.toInt())
        if (vx >= 0f) return 0L

        // Both values are negative, so maxOf takes the smaller pull-back: vx -50 with 30 gathered
        // gives -30, leaving pendingDelta at 0.
        val consumed = maxOf(vx, -pendingDelta)
        pendingDelta += consumed
        notifyProgress()

        // Only the low 32 bits carry the consumed amount; the high half reports zero.
        return consumed.toRawBits().toLong() and (1L.shl(32) - 1)
    }

    private fun notifyProgress() {
        val width = containerWidthPx()

        if (!(width > 0f)) return
        val fraction = (pendingDelta / width).coerceIn(0f, 1f)
        onProgress(fraction)
    }

    private var pendingDelta: Float = 0f

    private var dragging = false

    override suspend fun onPostFling(t: Long): VelocityBox {
        if (!dragging) return VelocityBox(0L)

        val width = containerWidthPx()
        val progress = if (width > 0f) (pendingDelta / width) else 0f

        val travelledRight = pendingDelta > 0f
        pendingDelta = 0f
        dragging = false

        // With width 400 and 120 gathered, progress is 0.3. A release between -triggerVelocity and
        // triggerVelocity then still dismisses, while a fast leftward one does not.
        val shouldDismiss = travelledRight && (
                    VelocityBox.velocityOf(t) > triggerVelocity
                            || (VelocityBox.velocityOf(t) > -triggerVelocity && progress > 0.25f)
                    )

        onDragEnd(shouldDismiss)
        return VelocityBox(if (travelledRight) t else 0L)
    }

    override fun onPostScroll(
        source: Long,
        i: Int,
        velocity: Long
    ): Long {
        if (i != 1) return 0L
        val dx = Float.fromBits(velocity.toInt())
        if (dx <= 0f) return 0L

        if (!dragging) {
            if (!canStart()) return 0L
            dragging = true
            onDragStart()
        }

        pendingDelta += dx
        notifyProgress()
        return dx.toRawBits().toLong() and (1L.shl(32) - 1)
    }
}
