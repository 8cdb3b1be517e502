/*
 * Animates the offset of an anchored draggable state toward the position that constraint gives for
 * data, and passes each animation frame to theme as a drag step; nothing moves when that position
 * is NaN.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

suspend fun AnchoredDraggableState<Any?>.animateSizeTo(
    animationSpec: Float,
    targetSize: AnimationSpec<Float>,
    theme: AnchoredDragScope,
    data: Any?,
    constraint: DraggableAnchors<Any?>
){
    // positionOf returns NaN when data has no anchor in constraint, which skips the animation.
    val constraintInt = constraint.positionOf(data)
    if(!constraintInt.isNaN()){
        // Start from the current value, or from zero when it is not set yet
        var current = if (offset.isNaN()) 0f else offset
        // The Float animationSpec is passed as the initial velocity, and targetSize is passed as
        // the animation curve.
        animate(current,constraintInt,animationSpec,targetSize){ value, velocity ->
            theme.dragTo(value, velocity)
            current = value
        }
    }
}
