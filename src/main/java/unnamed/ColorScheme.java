/*
 * Holds a fixed set of twelve colours, compared by value through equals and hashCode. It also
 * provides a static helper that picks the effects animation spec for a motion mode. The
 * one-argument constructor fills every colour with Colors.UNSPECIFIED. The twelve-argument
 * constructor stores each value as given.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ColorScheme {

    /**
     * Each colour is kept as a raw long. equals and hashCode work on these numbers directly and
     * apply no colour interpretation.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;

    /** A scheme whose twelve colours are all unspecified (kind 5: the default, before a theme gives its colours). */
    public ColorScheme(byte kind) {
        // The kind argument does not affect any field, so every scheme built this way equals every
        // other one.
        this(Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED,
                Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED);
    }

    public ColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    /**
     * Returns the fast effects spec when mode is Off and the default effects spec for any other
     * mode, including null. Each branch opens its own composer group with a distinct key around
     * MotionResolver.resolve and closes it before returning. This keeps the two paths as separate
     * groups.
     */
    public static FiniteAnimationSpec effects(MotionMode mode, Composer composer) {
        MotionMode off = MotionMode.Off;
        if (mode == off) {
            composer.startGroup(1539262271);
            MotionToken fastToken = MotionToken.FastEffects;
            FiniteAnimationSpec fastSpec = MotionResolver.resolve(fastToken, composer);
            composer.endGroup(false);
            return fastSpec;
        }
        composer.startGroup(1539355581);
        MotionToken defaultToken = MotionToken.DefaultEffects;
        FiniteAnimationSpec defaultSpec = MotionResolver.resolve(defaultToken, composer);
        composer.endGroup(false);
        return defaultSpec;
    }

    /**
     * Equal only when all twelve colors match under ==; false for null or other
     * types.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity wins first, so a scheme always equals itself without any fields being read.
        if (this != other) {
            if (other != null && other instanceof ColorScheme) {
                ColorScheme scheme = (ColorScheme) other;
                long otherColor1 = scheme.color1;
                if (this.color1 == otherColor1) {
                    if (this.color2 == scheme.color2) {
                        if (this.color3 == scheme.color3) {
                            if (this.color4 == scheme.color4) {
                                if (this.color5 == scheme.color5) {
                                    if (this.color6 == scheme.color6) {
                                        if (this.color7 == scheme.color7) {
                                            if (this.color8 == scheme.color8) {
                                                if (this.color9 == scheme.color9) {
                                                    if (this.color10 == scheme.color10) {
                                                        if (this.color11 == scheme.color11) {
                                                            if (this.color12 == scheme.color12) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode uses the raw longs, as equals does. Color1 opens the 31-multiplier chain and color12 is
        // added last with no multiply.
        int hashcode = Long.hashCode(this.color1) * 31;
        // Example: if color1 is 1 and every other colour is 0, each step only multiplies by 31.
        // The result is then 31 raised to the 11th power, wrapped to int.
        hashcode = (hashcode + Long.hashCode(this.color2)) * 31;
        hashcode = (hashcode + Long.hashCode(this.color3)) * 31;
        hashcode = (hashcode + Long.hashCode(this.color4)) * 31;
        hashcode = (hashcode + Long.hashCode(this.color5)) * 31;
        hashcode = (hashcode + Long.hashCode(this.color6)) * 31;
        hashcode = (hashcode + Long.hashCode(this.color7)) * 31;
        hashcode = (hashcode + Long.hashCode(this.color8)) * 31;
        hashcode = (hashcode + Long.hashCode(this.color9)) * 31;
        hashcode = (hashcode + Long.hashCode(this.color10)) * 31;
        hashcode = (hashcode + Long.hashCode(this.color11)) * 31;
        return Long.hashCode(this.color12) + hashcode;
    }
}
