package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.MutatorMutex as MutexHolder
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.geometry.Rect as Rect2
import androidx.compose.ui.geometry.lerp
import unnamed.ImageSource as AnchorKey
import androidx.compose.runtime.mutableStateOf
import java.util.LinkedHashSet
import kotlin.math.abs

/** Anchors plus live progress between two sheet states */
class BottomSheetState(
    baseAnchors: Map<AnchorKey, Rect2>,
) {
    val motionSpec = DesignTokenHolder.BaseDesignToken

    val progress = mutableFloatStateOf(0f)

    val currentValue = mutableStateOf(SheetValue.OPENING)

    val anchorsState = mutableStateOf(baseAnchors)
    val tempAnchors = mutableStateMapOf<AnchorKey, Rect2>()

    val mutex = MutexHolder()
    val skippedKeys = LinkedHashSet<AnchorKey>()

    /**
     * Animate [progress] from its current value to [target]; [durationMillis] is scaled by the distance left.
     */
    suspend fun animateProgress(target: Float, durationMillis: Int) {
        val start = progress.floatValue
        // For example, going from 0.25 to 1 with 320 ms gives 240 ms.
        val distance = (abs(target - start) * durationMillis).toInt()
        mutex.mutate(ScrollPriority.UserInput) {
            animate(start, target, animationSpec = tween(distance)) { value, _ -> progress.floatValue = value }
        }
    }

    /** Animate the sheet and end fully closed */
    suspend fun close() {
        // Only the final state returns early, so a close started mid-way still animates.
        if (currentValue.value == SheetValue.CLOSED) return
        setSheetValue(SheetValue.CLOSING)
        animateProgress(0f, 260)
        setSheetValue(SheetValue.CLOSED)
    }

    /** Animate the sheet and end fully open */
    suspend fun open() {
        if (currentValue.value == SheetValue.OPEN) return
        setSheetValue(SheetValue.OPENING)
        animateProgress(1f, 320)
        setSheetValue(SheetValue.OPEN)
    }

    fun anchorFor(key: AnchorKey): Rect2? =
        if (key in skippedKeys) null
        else anchorsState.value[key]?.let { start ->
            tempAnchors[key]?.let {
                // Interpolates from the base anchor to the temporary one by progress clamped to
                // 0..1; skipped keys get null.
                val t = progress.floatValue.coerceIn(0f, 1f)
                Rect2(
                    lerp(start.topLeft, it.topLeft, t),
                    lerp(start.size, it.size, t)
                )
            } ?: start
        }

    /**
     * Follows a predictive back gesture: [backProgress] (0 to 1) takes the sheet from [startProgress],
     * where the gesture began, toward closed, so the elements move back toward their anchors.
     */
    fun onBackProgress(startProgress: Float, backProgress: Float) {
        progress.floatValue = startProgress * (1f - backProgress.coerceIn(0f, 1f))
    }

    fun setSheetValue(value: SheetValue) {
        currentValue.value = value
    }

    fun isAnchorVisible(key: AnchorKey): Boolean {
        // False once fully open, and for any key that anchorFor maps to null.
        return (currentValue.value != SheetValue.OPEN || progress.floatValue < 1f) && anchorFor(key) != null
    }

    fun updateAnchor(key: AnchorKey, rect: Rect2) {
        // Mid-transition, a tracked key keeps its temporary rect so the interpolation target does
        // not jump.
        val mid = progress.floatValue > 0f && progress.floatValue < 1f
        val tracked = key in anchorsState.value && key !in skippedKeys
        if (tempAnchors.containsKey(key)) {
            if (mid && tracked) return
            tempAnchors.put(key, rect)
            return
        }
        // A base key other than Cover that first appears mid-transition is hidden instead.
        if (key != AnchorKey.Cover && key in anchorsState.value && mid) {
            skippedKeys.add(key)
        } else {
            tempAnchors.put(key, rect)
        }
    }

    /** Where the player's content lies in the root, as it last laid out. */
    var contentBounds: Rect2? = null

    fun updateContentBounds(rect: Rect2) {
        contentBounds = rect
    }

    /** Whether the transition has an element for [key] (an anchor to fly from). */
    fun hasElement(key: AnchorKey): Boolean = anchorFor(key) != null
}
