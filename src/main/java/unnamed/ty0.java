package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's when-exhaustiveness failure (obfuscated): e throws NoWhenBranchMatchedException. */
public final class ty0 {
    private ty0() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
