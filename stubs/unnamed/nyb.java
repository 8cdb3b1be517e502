package unnamed;

import java.util.EnumSet;

/** Stand-in for the Cast framework's feature-usage recorder (obfuscated in the app): the features used in this process. */
public final class nyb {
    public static final EnumSet<jwb> used = EnumSet.noneOf(jwb.class);

    private nyb() {
    }

    public static void a(jwb feature) {
        synchronized (used) {
            used.add(feature);
        }
    }
}
