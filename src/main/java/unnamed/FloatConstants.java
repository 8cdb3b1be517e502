/*
 * Holds the raw IEEE 754 bit pattern of positive zero, which is the int 0.
 */
package unnamed;

public abstract class FloatConstants {
    public static final int ZERO = Float.floatToRawIntBits(0.0f);
}
