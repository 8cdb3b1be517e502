/*
 * Builds a Compose outline whose top edge is an upward-bulging cubic curve and whose sides and
 * bottom are straight. The path starts at the left at height top, curves to the right edge at the
 * same height, runs down to the bottom-right, across to the bottom-left, and closes.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class CurvedEdgeShape implements TaskFactory
{
    public final float radius;

    public CurvedEdgeShape(final float radius) {
        this.radius = radius;
    }

    @Override
    public final Outline create(final long n, final LayoutDirection cm4, final CoroutineScope2 density) {
        cm4.getClass();
        density.getClass();
        final float radius = this.radius;
        final float radiusPx = radius * density.getDensity();
        // The size packs width in the high 32 bits and height in the low 32 bits, each as raw
        // float bits.
        final int heightBits = (int)(n & 0xFFFFFFFFL);
        final float top = RangesKt.coerceIn(radiusPx, 0.0f, Float.intBitsToFloat(heightBits));
        // controlY equals -top/3, so the curve's midpoint reaches y 0; for top 30 both control
        // points sit at y -10 and the edge rises from 30 to 0.
        final float controlY = top - 4.0f * top / 3.0f;
        final AndroidPath path = new AndroidPath();
        path.moveTo(0.0f, top);
        final int widthBits = (int)(n >> 32);
        final float twoThirdsX = Float.intBitsToFloat(widthBits) * 2.0f / 3.0f;
        final Path androidPath = path.getInternalPath();
        androidPath.cubicTo(Float.intBitsToFloat(widthBits) / 3.0f, controlY, twoThirdsX, controlY, Float.intBitsToFloat(widthBits), top);
        path.lineTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
        path.lineTo(0.0f, Float.intBitsToFloat(heightBits));
        androidPath.close();
        return new Outline.Generic(path);
    }
}
