/*
 * Serializes short values as the primitive kind SHORT through a single shared instance, with a
 * descriptor named "kotlin.Short". Serialization and deserialization both go straight to the
 * encoder's and decoder's short methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with shortValue, so out-of-range values wrap; for
        // example, the Integer 70000 is written as 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Always yields a boxed Short, whatever Number type was written.
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
