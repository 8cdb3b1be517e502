/*
 * Wraps a string name as a key whose equality, hash and text all come from that name; a null name
 * makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            String otherName = ((StringKey) obj).name;
            if (this.name.equals(otherName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
