package unnamed;

import java.util.Objects;

/** Stand-in for tink's registry ParserIndex: a serialization class and an object identifier, equal when both are. */
public final class ParserIndex {
    public final Class serializationClass;
    public final ByteSequence objectIdentifier;

    public ParserIndex(Class serializationClass, ByteSequence objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParserIndex && serializationClass.equals(((ParserIndex) other).serializationClass)
                && Objects.equals(objectIdentifier, ((ParserIndex) other).objectIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + objectIdentifier;
    }
}
