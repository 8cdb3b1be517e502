/*
 * Serializes a two-element record with kotlinx.serialization: an int user key and a JSON primitive
 * token key. deserialize reads elements in whatever order the decoder yields them, records which
 * ones arrived in a bit mask, and builds a LaunchAccount from the mask and the values. serialize
 * writes userId and then session in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class UserDtoSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, so the descriptor built there can refer to it.
     */
    public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
    /**
     * Two elements: index 0 is user_key as an int, and index 1 is token_key as a JSON
     * primitive (a string or a number). serialize writes them in the same order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.UserDto", INSTANCE, 2);
        // false marks each element as required in the descriptor.
        builder.addElement("user_key", false);
        builder.addElement("token_key", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        JsonPrimitive obj = null;
        boolean done = true;
        int i = 0;
        // Bit mask of the elements read: 1 for user_key, 2 for token_key. For example, it is 3
        // when both arrive, and it is passed to LaunchAccount with the values.
        int index = 0;
        while (done) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Indices
            // 0 and 1 may arrive in either order, and a repeated one overwrites the earlier value.
            int index2 = composite.decodeElementIndex(descriptor);
            switch (index2) {
                case -1:
                    done = false;
                    break;
                case 0:
                    i = composite.decodeIntElement(descriptor, 0);
                    index = index | 1;
                    break;
                case 1:
                    obj = (JsonPrimitive) composite.decodeSerializableElement(descriptor, 1, JsonPrimitiveSerializer.INSTANCE, obj);
                    index = index | 2;
                    break;
                default:
                    // Any other index goes to throwUnknownField; the return null after it is
                    // reached only if that call returns.
                    SerializationUtils.throwUnknownField(index2);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Missing elements keep their defaults. For example, with only user_key present the mask
        // is 1, i holds the number and obj stays null.
        return new LaunchAccount(index, i, obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: IntSerializer for 0 and JsonPrimitiveSerializer for
        // 1.
        return new KSerializer[]{IntSerializer.INSTANCE, JsonPrimitiveSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LaunchAccount snapshot = (LaunchAccount) value;
        // Throws NullPointerException for a null value before anything is written.
        snapshot.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, snapshot.userId);
        JsonPrimitive tokenKey = snapshot.session;
        composite.encodeSerializableElement(serialDescriptor, 1, JsonPrimitiveSerializer.INSTANCE, tokenKey);
        composite.endStructure(serialDescriptor);
    }
}
