package unnamed;

import java.util.List;

/**
 * Stand-in for Kotlin's collection helpers under their obfuscated name: B is lastIndex.
 */
public final class i0a {
    private i0a() {
    }

    public static int B(List list) {
        return list.size() - 1;
    }
}
