/*
 * Holds one shared ak1, built once at class load from an empty Optional.
 */
package unnamed;

import java.util.Optional;

public abstract class OptionalDefaults {
    public static final ads_mobile_sdk.ak1 emptyOptional;

    static {
        Optional empty = Optional.empty();
        emptyOptional = ads_mobile_sdk.ak1.a(empty);
    }
}
