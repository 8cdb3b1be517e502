/*
 * Runs scrolling and flinging along one orientation, passing each delta through the parent node's
 * pre-consume, the scroll source and the parent's post-consume, then summing what each took.
 * Offsets and velocities travel as packed Longs, x in the high 32 bits and y in the low 32, and
 * the helpers at the end convert between these and the single float the source works with. Flings
 * run through runInContext, which hands a block to scrollState.scroll.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.gestures.Orientation
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

internal class ScrollFlingController(
    var scrollState: ScrollState,
    var flingBehavior: FlingBehavior?,
    var overscrollEffect: OverscrollEffect,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nodeHolder: NodeHolder,
    val scrollConfig: ScrollConfig,
    val flingConnection: FlingConnection?
) {
    var phase: Byte = 1
    var isFlinging: Boolean = false
    var state: ScrollSource = ScrollFlingState.Idle
    val scrollCallback = ScrollCallback(this)
    val settleHelper = SettleHelper(this, 3.toByte())

    /**
     * The returned velocity is whatever result.packedValue holds after the block; it starts as
     * initialVelocity, and the finally clears isFlinging even on failure or cancellation.
     */
    suspend fun performFling(initialVelocity: Long): FlingVelocity {
        val result = ScrollResult().apply { packedValue = initialVelocity }
        isFlinging = true
        try {
            runInContext(ScrollPriority.Default, FlingScrollBlock(this, result, initialVelocity, null))
        } finally {
            isFlinging = false
        }
        return FlingVelocity(result.packedValue)
    }

    /**
     * True while the state can move either way or the behavior reports itself active; settleFling
     * uses this to choose who receives the velocity.
     */
    fun canConsumeFling(): Boolean {
        return scrollState.canScrollForward() || scrollState.canScrollBackward() ||
                flingBehavior?.isActive() == true
    }

    suspend fun settleFling(velocity: Long, forceSettle: Boolean) {
        if (forceSettle && overscrollEffect is OverscrollNode) return
        // Keeps only the velocity along the scroll orientation
        val packed = FlingVelocity.copy(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val flingStep = FlingStep(this, null)
        val behavior = flingBehavior
        // With no behavior, or nothing left to scroll and no active behavior, the velocity goes
        // straight to flingStep.
        if (behavior != null && canConsumeFling()) {
            behavior.settle(packed, flingStep)
        } else {
            flingStep(packed)
        }
    }

    /**
     * Returns the packed total consumed: parent pre-consumption plus the source's result plus
     * parent post-consumption; without a parent node both parent parts count as zero.
     */
    fun dispatchScroll(source: ScrollSource, residualDelta: Long, phase: Int): Long {
        val preConsumed = nodeHolder.node?.parentNode()?.let { scrollSource ->
            scrollSource.preConsume(phase, residualDelta)
        } ?: 0L

        val afterPreConsume = subtractVectors(residualDelta, preConsumed)
        // The delta is cut to the scroll axis, reversed into the source's direction, reduced to
        // one float, scrolled, then repacked and reversed back into the gesture's direction.
        val preferredAxis = reverseVector(
            toPackedVector(
                source.scroll(
                    toDeltaX(
                        reverseVector(
                            if (orientation == Orientation.Horizontal) {
                                copyVector(afterPreConsume, 0.0f, 1)
                            } else {
                                copyVector(afterPreConsume, 0.0f, 2)
                            }
                        )
                    )
                )
            )
        )

        // Notifies the hosting view's scroll listeners through the hidden ViewTreeObserver method
        val config = scrollConfig
        if (config.isAttached) {
            val viewTreeObserver = (NodeUtils.requireView(config) as ComposeHostView).viewTreeObserver
            try {
                // The reflected method is looked up once and cached on ComposeHostView; any
                // exception is swallowed, so scrolling continues.
                var method: Method? = ComposeHostView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHostView.dispatchOnScrollChangedMethod = method
                }
                method!!.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // reflection failures are ignored
            }
        }

        val residualVector = subtractVectors(afterPreConsume, preferredAxis)

        val postConsumed = nodeHolder.node?.parentNode()
            ?.postConsume(preferredAxis, phase, residualVector)
            ?: 0L

        val accumulated = addVectors(preConsumed, preferredAxis)
        val totalReturned = addVectors(accumulated, postConsumed)
        return totalReturned
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (reverseDirection) value * -1f else value
    }

    fun reverseVector(vector: Long): Long {
        return if (reverseDirection) {
            scaleVector(-1.0f, vector)
        } else {
            vector
        }
    }

    suspend fun runInContext(priority: ScrollPriority, block: ScrollBlock) {
        scrollState.scroll(priority, ScrollStateBlock(this, block, null, 20.toByte()))
    }

    /**
     * Reads the float for the scroll axis: the high 32 bits for Horizontal, the low 32 for
     * Vertical, so a vertical (0, 7f) gives 7f.
     */
    fun toDeltaX(vector: Long): Float {
        return Float.fromBits(
            (when (orientation) {
                Orientation.Horizontal -> vector shr 32
                else -> vector and 0xFFFFFFFFL
            }).toInt()
        )
    }

    /**
     * Zero, and also -0f since it equals 0f, gives 0L; otherwise the value fills the axis half and
     * the other half holds 0f's bits.
     */
    fun toPackedVector(dominantComponent: Float): Long {
        return when (orientation) {
            Orientation.Horizontal -> {
                if (dominantComponent == 0.0f) {
                    0L
                } else {
                    val xBits = dominantComponent.toRawBits().toLong() shl 32
                    val yBits = 0.0f.toRawBits().toLong() and 0xFFFFFFFFL
                    xBits or yBits
                }
            }
            else -> {
                if (dominantComponent == 0.0f) {
                    0L
                } else {
                    val yBits = dominantComponent.toRawBits().toLong() and 0xFFFFFFFFL
                    val xBits = (0.0f.toRawBits().toLong()) shl 32
                    xBits or yBits
                }
            }
        }
    }

    /**
     * The vector's angle from the x axis picks the dominant component, with exactly 45 degrees
     * counting as vertical; it is returned only if it lies along the orientation. Example: x=3,
     * y=4 gives about 0.93 rad, so Vertical returns 4f and Horizontal 0f.
     */
    fun dominantComponent(dominantComponent: Long): Float {
        val vertical = Float.fromBits((dominantComponent and 0xFFFFFFFFL).toInt())
        val horizontal = Float.fromBits((dominantComponent shr 32).toInt())
        val angle = atan2(abs(vertical), abs(horizontal)).toDouble()

        return if (angle >= Math.PI / 4) {
            if (orientation == Orientation.Vertical) vertical else 0.0f
        } else {
            if (orientation == Orientation.Horizontal) horizontal else 0.0f
        }
    }
}
