package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A value that no branch of an exhaustive choice matches. */
public final class Branches {
    private Branches() {
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
