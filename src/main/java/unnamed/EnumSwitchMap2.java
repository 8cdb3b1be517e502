/*
 * Switch lookup table for v01$d constants, indexed by ordinal and sized to the number of
 * constants.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class EnumSwitchMap2
{
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        try {
            // Ordinals 3, 4, 2, 5 and 6 get case numbers 1 to 5 in that order; every other slot
            // stays 0, which matches no case.
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
