/*
 * Wraps a Kotlin Pair as a Keyed value whose equality and hash come from that pair.
 */
package unnamed;

import java.util.Objects;

import kotlin.Pair;

public final class KeyHolder implements Keyed {
    public final Pair key;

    public KeyHolder(Pair keyValue) {
        this.key = keyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact KeyHolder class.
        if (obj == null || obj.getClass() != KeyHolder.class) {
            return false;
        }
        // Objects.equals treats two null keys as equal.
        return Objects.equals(this.key, ((KeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the key in an array, so the result is 31 plus the key's hash rather
        // than the key's hash itself.
        return Objects.hash(this.key);
    }
}
