package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** An enum's serial descriptor: one element per constant, of kind ENUM. */
public final class EnumSerialDescriptorBuilder extends ClassSerialDescriptorBuilder {
    public EnumSerialDescriptorBuilder(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
