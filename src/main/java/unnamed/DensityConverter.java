package unnamed;

import android.content.Context;

/**
 * A context's screen density, converting Compose's packed sizes: a size or dp size holds its width
 * and height as float bits (width in the high 32 bits), an int size as ints. Compose's own
 * conversions take inline-class parameters that Java can't name.
 */
public final class DensityConverter {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    public static DensityConverter densityOf(Context context) {
        return new DensityConverter(context.getResources().getDisplayMetrics().density);
    }

    private static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** An int size (pixels) as a float size. */
    public static long toFloatSize(long intSize) {
        return packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** A dp size of whole dp values. */
    public static long packDp(int widthDp, int heightDp) {
        return packFloats(widthDp, heightDp);
    }

    /** A size in pixels as a dp size. */
    public long toDpSize(long size) {
        return packFloats(Float.intBitsToFloat((int) (size >> 32)) / density,
                Float.intBitsToFloat((int) size) / density);
    }

    /** A dp size as a size in pixels. */
    public long toSize(long dpSize) {
        return packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * density,
                Float.intBitsToFloat((int) dpSize) * density);
    }
}
