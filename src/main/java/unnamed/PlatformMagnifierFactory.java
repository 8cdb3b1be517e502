/*
 * Builds platform Magnifier objects wrapped in PlatformMagnifier. In legacy mode it uses the plain
 * view constructor and ignores every sizing and styling argument. Otherwise it converts size,
 * corner radius and elevation to pixels through Density, and sets on the builder only the values
 * that are specified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory
implements MagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean isSupported() {
        // Returns true unconditionally; this factory never reports itself unsupported.
        return true;
    }

    @Override
    public final MagnifierInstance create(View view, boolean legacy, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float defaultZoom) {
        if (legacy) {
            return new PlatformMagnifier(new Magnifier(view));
        }
        // The converted size packs two float bits into one long, width in the high 32 bits and
        // height in the low 32.
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // a packed pair of NaN floats marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // Each half is turned back into a float and rounded to whole pixels before it is
            // passed as width and height.
            builder.setSize(IntegerType.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32))), IntegerType.roundToInt(Float.intBitsToFloat((int)(sizePx & 0xFFFFFFFFL))));
        }
        // NaN marks an unspecified value here and in the next two checks, so the builder keeps its
        // own default for radius, elevation and initial zoom.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(defaultZoom)) {
            builder.setInitialZoom(defaultZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new PlatformMagnifier(magnifier);
    }
}
