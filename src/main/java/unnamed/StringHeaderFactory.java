/*
 * Value wrapper whose equality, hash code and text form all derive from the wrapped string alone,
 * so two instances holding equal strings are interchangeable as map keys.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StringHeaderFactory) {
            StringHeaderFactory other = (StringHeaderFactory)object;
            // A null value throws NullPointerException here and in hashCode, so the constructor
            // needs a non-null string.
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StringHeaderFactory{value='");
        return EnumMappers.appendTwoAndBuild(stringBuilder, this.value, "'}");
    }
}
