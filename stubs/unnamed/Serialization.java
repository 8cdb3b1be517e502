package unnamed;

/** Stand-in for tink's Serialization: a key or its parameters in serialized form, known by its object identifier. */
public interface Serialization {
    ByteSequence getObjectIdentifier();
}
