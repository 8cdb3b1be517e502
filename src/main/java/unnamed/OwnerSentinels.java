/*
 * Holds a single shared Symbol, NO_OWNER, for use as a marker value.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class OwnerSentinels {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");
}
