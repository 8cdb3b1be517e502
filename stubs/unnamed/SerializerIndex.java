package unnamed;

import java.util.Objects;

/** Stand-in for tink's registry SerializerIndex: the class serialized and the serialization class, equal when both are. */
public final class SerializerIndex {
    public final Class keyClass;
    public final Class serializationClass;

    public SerializerIndex(Class keyClass, Class serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerIndex && keyClass.equals(((SerializerIndex) other).keyClass)
                && serializationClass.equals(((SerializerIndex) other).serializationClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, serializationClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with serialization type: " + serializationClass.getSimpleName();
    }
}
