/*
 * Key identified only by its name string: equality, hash and text form all use the name, and the
 * constructor taking a byte ignores that byte.
 */
package unnamed;

public class NamedKey {
    public final String name;

    public NamedKey(String namedKey) {
        this.name = namedKey;
    }

    public NamedKey(String namedKey, byte tag) {
        this(namedKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedKey) {
            return ObjectsUtil.equal(name, ((NamedKey) obj).name);
        }
        return false;
    }

    /**
     * A null name makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
