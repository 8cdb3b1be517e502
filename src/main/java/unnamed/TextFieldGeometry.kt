package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Adapter: the value-class readers of Compose geometry and text ranges that the text field's
 * Java fragments call (their compiled names can't be called from Java).
 */
object TextFieldGeometry {
    @JvmStatic
    fun isSelectionCollapsed(value: TextFieldValue): Boolean = value.selection.collapsed

    /** A matrix update that maps the coordinates' local space to the root's, while they are attached. */
    @JvmStatic
    fun toRootTransform(coordinates: LayoutCoordinates): (Matrix) -> Unit = { matrix ->
        if (coordinates.isAttached) {
            coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
        }
    }
}
