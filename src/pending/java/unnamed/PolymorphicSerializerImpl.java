package unnamed;

public final class PolymorphicSerializerImpl extends BasePolymorphicSerializer {
    public final ClassRef baseClass;
    public final LazySerializer descriptor;

    public PolymorphicSerializerImpl(ClassRef baseClass) {
        this.baseClass = baseClass;
        BackAction descriptorFactory = new BackAction(this, (byte) 26);
        // The descriptor is built lazily on first access, not in the constructor. It may then
        // reference this serializer.
        descriptor = IntegerType.lazy(LazyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final ClassRef getBaseClass() {
        return baseClass;
    }

    @Override
    public final String toString() {
        // Output example: "kotlinx.serialization.PolymorphicSerializer(baseClass: X)".
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
