package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's VectorComponent: a vector painter's render tree with its tint filter, viewport size and name. */
public final class VectorRenderState {
    public final GroupBuilder root;
    public final MutableState tintFilter = States.mutableStateOf(null);
    public final MutableState viewportSize = States.mutableStateOf(new PackedSize(0L));
    public String name = "";

    public VectorRenderState(GroupBuilder root) {
        this.root = root;
    }
}
