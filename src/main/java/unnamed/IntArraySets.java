/*
 * Supplies an empty, immutable set of int arrays through Collections.emptySet.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> newIntArraySet() {
        return Collections.emptySet();
    }
}
