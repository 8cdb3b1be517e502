/*
 * Holds one group's transform values, label and keyframes, plus an initially empty children list.
 * A default mask decides which constructor arguments are replaced.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;
import java.util.List;

public final class TransformGroup {
    public final ArrayList children;
    public final List keyframes;
    public final String label;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    // Each set bit of the mask replaces the matching argument with its default.
    public TransformGroup(String label, float translateX, float translateY, float scaleX, float scaleY, float rotation, float pivotX, float pivotY, List keyframes, int mask) {
        if ((mask & 1) != 0) {
            label = "";
        }
        translateX = (mask & 2) != 0 ? 0.0f : translateX;
        translateY = (mask & 4) != 0 ? 0.0f : translateY;
        // Scales default to 1 so that a defaulted group keeps its size, whereas translation,
        // rotation and pivots default to 0. For example, mask 9 resets the label to empty and
        // scaleX to 1 and keeps the rest.
        scaleX = (mask & 8) != 0 ? 1.0f : scaleX;
        scaleY = (mask & 16) != 0 ? 1.0f : scaleY;
        rotation = (mask & 32) != 0 ? 0.0f : rotation;
        pivotX = (mask & 64) != 0 ? 0.0f : pivotX;
        pivotY = (mask & 128) != 0 ? 0.0f : pivotY;
        // Bit 256 takes keyframes from VectorKt.getEmptyPath(); the default fill type is fetched
        // but discarded.
        if ((mask & 256) != 0) {
            int unused = VectorKt.getDefaultFillType();
            keyframes = VectorKt.getEmptyPath();
        }
        this.children = new ArrayList();
        this.label = label;
        this.translateX = translateX;
        this.translateY = translateY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.keyframes = keyframes;
    }
}
