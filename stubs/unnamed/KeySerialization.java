package unnamed;

/** Stand-in for tink's ProtoKeySerialization as a registry indexes by its class: a serialized key and its identifier. */
public final class KeySerialization implements Serialization {
    public final ByteSequence objectIdentifier;

    public KeySerialization(ByteSequence objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public ByteSequence getObjectIdentifier() {
        return objectIdentifier;
    }
}
