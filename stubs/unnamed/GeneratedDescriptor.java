package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for the serialization library's plugin-generated descriptor, with its serializer and lazy type parameters in reach. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public final GeneratedSerializer serializer;
    public final Lazy typeParameters;

    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount, Lazy typeParameters) {
        super(serialName, serializer, elementsCount);
        this.serializer = serializer;
        this.typeParameters = typeParameters;
    }
}
