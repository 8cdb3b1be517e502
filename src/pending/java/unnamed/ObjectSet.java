package unnamed;

import java.util.Set;

public final class ObjectSet extends j2 implements Set {
    /**
     * Equality and hashing go through qy9 rather than j2.
     */
    @Override
    public final boolean equals(Object other) {
        return qy9.X(this, other);
    }

    @Override
    public final int hashCode() {
        return qy9.f0(this);
    }

    public ObjectSet(Object delegate, byte kind) {
        super(delegate, kind);
    }
}
