/*
 * Computes the horizontal offset of content of a given width inside the width held in the upper 32
 * bits of size. The bias places the content, and no margin is applied.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment
        implements SampleDecoder {
    public final Bias bias;

    public HorizontalAlignment(Bias bias) {
        this.bias = bias;
    }

    @Override
    public final int decodeSample(Density density, long size, int width, LayoutDirection layoutDirection) {
        // The available width is the high 32 bits of the packed size. The low half is not used
        // here.
        int available = (int) (size >> 32);
        // Content at least as wide as the space is centred, which gives a zero or negative offset:
        // width 120 in 100 gives round(-10) = -10. The direction term adds 0 or -0, so the factor
        // is 1 either way.
        if (width >= available) {
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((available - width) / 2.0f));
        }
        // Narrower content is placed by the bias, and the result is clamped to 0..available-width
        // so the content stays inside the space.
        return MathUtils.clamp(this.bias.align(width, available, layoutDirection), 0, available - width);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalAlignment)) {
            return false;
        }
        HorizontalAlignment other = (HorizontalAlignment) object;
        return this.bias.equals(other.bias);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the bias value with the hash of the fixed margin 0.
        int n = Float.hashCode(this.bias.value);
        int n2 = Integer.hashCode(0);
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Horizontal(alignment=");
        stringBuilder.append(this.bias);
        stringBuilder.append(", margin=");
        stringBuilder.append(0);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
