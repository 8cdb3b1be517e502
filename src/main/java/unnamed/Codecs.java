/*
 * Holds one shared TypedWrapper instance, created once when the class loads.
 */
package unnamed;

public abstract class Codecs {
    public static final TypedWrapper defaultCodec = new TypedWrapper((byte)21);
}
