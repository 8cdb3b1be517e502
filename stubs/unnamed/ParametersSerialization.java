package unnamed;

/** Stand-in for tink's ProtoParametersSerialization as a registry indexes by its class: serialized parameters and their identifier. */
public final class ParametersSerialization implements Serialization {
    public final ByteSequence objectIdentifier;

    public ParametersSerialization(ByteSequence objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public ByteSequence getObjectIdentifier() {
        return objectIdentifier;
    }
}
