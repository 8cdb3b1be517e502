/*
 * Compose snapshot state for a scroll offset along one axis that follows a moving rectangle. When
 * the rectangle's left or top has moved, updateOffset sets maxOffset to the viewport length and
 * scrolls the least amount that brings the span into view. It then clamps the offset to 0 through
 * maxOffset. SAVER saves and restores the state through its two functions.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class OrientedScrollState {
    public static final Saver SAVER = SaverKt.Saver(new StateSaveFunction((byte) 1), new StateRestoreFunction((byte) 16));
    public final MutableFloatState offset;
    public final MutableFloatState maxOffset;
    public final MutableIntState lastIndex;
    public Rect2 lastSize;
    public long packedSize;
    public final MutableState orientationState;
    /** The scroll offset, under the name the text field's scroll layout reads it by. */
    public final MutableFloatState offsetState;

    /**
     * orientationState uses structural equality, so setting an equal orientation is not recorded
     * as a change.
     */
    public OrientedScrollState(Orientation orientation, float initialOffset) {
        offset = States.mutableFloatStateOf(initialOffset);
        offsetState = offset;
        maxOffset = States.mutableFloatStateOf(0.0F);
        lastIndex = States.mutableIntStateOf(0);
        lastSize = Rect2.DEFAULT;
        packedSize = PackedSizes.DEFAULT;
        orientationState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void updateOffset(Orientation orientation, Rect2 size, int viewportStart, int viewportEnd) {
        float viewportSize = (float) (viewportEnd - viewportStart);
        this.maxOffset.setFloatValue(viewportSize);
        float startPos = size.left;
        float endPos = size.top;
        Rect2 previous = this.lastSize;
        float previousStart = previous.left;
        MutableFloatState offsetState = this.offset;
        // Only a moved left or top edge triggers a rescroll and updates lastSize; a change in
        // right or bottom alone does not.
        if (startPos != previousStart || endPos != previous.top) {
            int isVertical;
            if (orientation == Orientation.Vertical) {
                isVertical = 1;
            } else {
                isVertical = 0;
            }
            if (isVertical != 0) {
                startPos = endPos;
            }

            float targetEdge;
            if (isVertical != 0) {
                targetEdge = size.bottom;
            } else {
                targetEdge = size.right;
            }

            float currentOffset = offsetState.getFloatValue();
            float startFloat = (float) viewportStart;
            // Horizontal example: offset 0, viewportStart 100, span 150 to 180. 180 is past the
            // edge at 100, so delta is 80. With offset 50 and span 20 to 40, the span starts
            // before the offset and its length of 20 is at most 100, so delta is -30 and the
            // offset becomes 20.
            float edge = currentOffset + startFloat;

            // Scroll just enough to bring the changed span into view
            float delta = 0.0F;
            if (targetEdge > edge) {
                delta = targetEdge - edge;
            } else if (startPos < currentOffset) {
                if (targetEdge - startPos > startFloat) {
                    delta = targetEdge - edge;
                } else if (targetEdge - startPos <= startFloat) {
                    delta = startPos - currentOffset;
                }
            }

            offsetState.setFloatValue(offsetState.getFloatValue() + delta);
            this.lastSize = size;
        }

        // The clamp runs on every call, even when no rescroll happened.
        offsetState.setFloatValue(MathUtils.clamp(offsetState.getFloatValue(), 0.0F, viewportSize));
        lastIndex.setIntValue(viewportStart);
    }
}
