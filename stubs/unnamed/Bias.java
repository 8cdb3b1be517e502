/*
 * Aligns a child by its bias, mirrored in right-to-left layouts: size 20 in space 100 with bias 1
 * gives 80 in Ltr and 0 in Rtl.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's horizontal bias alignment: -1 is start, 0 centre, 1 end. */
public final class Bias {
    public final float value;

    public Bias(float value) {
        this.value = value;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? this.value : -this.value;
        return Math.round(center * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bias && Float.compare(((Bias) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Bias(" + this.value + ")";
    }
}
