package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A class's serial descriptor, built element by element with addElement(name, isOptional). */
public class ClassSerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public ClassSerialDescriptorBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
