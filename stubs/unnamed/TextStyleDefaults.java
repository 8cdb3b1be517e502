package unnamed;

/**
 * Stand-in for a toolkit set of fourteen text styles (obfuscated, as material3's Typography);
 * a bit of mask set for a style means that style was not given and takes its default (null here).
 */
public class TextStyleDefaults {
    public final Object[] styles;

    public TextStyleDefaults(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object s7, Object s8, Object s9, Object s10, Object s11, Object s12, Object s13, int mask) {
        Object[] given = {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13};
        this.styles = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            this.styles[i] = (mask & (1 << i)) != 0 ? null : given[i];
        }
    }
}
