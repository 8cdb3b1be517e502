package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's VectorPainter: the render tree of a vector image with its intrinsic size and auto-mirroring. */
public final class VectorPainterState {
    public final MutableState size = States.mutableStateOf(new PackedSize(0L));
    public final MutableState autoMirror = States.mutableStateOf(Boolean.FALSE);
    public final VectorRenderState vector;

    public VectorPainterState(GroupBuilder root) {
        this.vector = new VectorRenderState(root);
    }
}
