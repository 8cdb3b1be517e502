/*
 * Exposes TypeCodec.DEFAULT as a named constant on an interface.
 */
package unnamed;

public interface ThemeConstants {
    public static final TypeCodec defaultTheme = TypeCodec.DEFAULT;
}
