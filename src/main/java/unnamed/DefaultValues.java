/*
 * Holds one shared Style, built from byte 4, for use as a default.
 */
package unnamed;

public abstract class DefaultValues {
    public static final Style DEFAULT_STYLE = new Style((byte) 4);
}
