package unnamed;

import java.util.Set;

public final class ObjectSet extends j2 implements Set {
    /**
     * Equality and hashing are those of a set rather than j2's.
     */
    @Override
    public final boolean equals(Object other) {
        return new java.util.HashSet(this).equals(other);
    }

    @Override
    public final int hashCode() {
        return new java.util.HashSet(this).hashCode();
    }

    public ObjectSet(Object delegate, byte kind) {
        super(delegate, kind);
    }
}
