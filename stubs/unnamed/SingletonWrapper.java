package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Thin adapter for kotlinx.serialization's serializer of a singleton (ObjectSerializer) in the
 * form the initializers make it: the instance and a kind (0, the only one made). Its serial name
 * is the instance's class name.
 */
public final class SingletonWrapper implements KSerializer {
    private final ObjectSerializer serializer;

    public SingletonWrapper(Object instance, byte kind) {
        this.serializer = new ObjectSerializer(instance.getClass().getName(), instance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
