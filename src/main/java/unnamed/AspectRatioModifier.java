/*
 * Measures the wrapped content with the incoming constraints unchanged and reports the content's
 * own width and height, so the node changes no size; placement is delegated to a RequestHolder
 * that holds both the placeable and this node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class AspectRatioModifier extends ModifierNode implements LayoutModifier {

    public float aspectRatio;

    public Object cachedValue;

    @Override
    public final MeasureResult modifyMeasure(MeasureScope scope, ConstrainedMeasurable measurePolicy, long constraints) {
        Placeable placeable = measurePolicy.measure(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        RequestHolder placementBlock = new RequestHolder(placeable, this, (byte) 0);
        // An empty map is passed, so the parent receives no alignment lines from this node, only
        // the size.
        return scope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }
}
