/*
 * Gives a corner size as a fraction of the rectangle's shorter side. For a 200 by 100 rect and
 * percent 0.5, that is 100 × 0.5 = 50. toString truncates the percentage, so 0.255 prints as
 * "25%".
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class ProportionalCornerSize implements CornerSize {
    public final float percent;

    public ProportionalCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares percent with float ==, so two instances with a NaN percent are equal only when
        // they are the same object.
        return this == other || ((other instanceof ProportionalCornerSize) && this.percent == ((ProportionalCornerSize) other).percent);
    }

    @Override
    public final int hashCode() {
        Object[] values = {Float.valueOf(this.percent)};
        int hash = Arrays.hashCode(values);
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        final int integerPortion = (int) (this.percent * 100.0f);
        return builder.append(integerPortion).append("%").toString();
    }
}
