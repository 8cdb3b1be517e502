/*
 * Encodes a constant as its position in values and decodes a position back to the constant, with
 * the descriptor built lazily on the first call to getDescriptor. For example, with values {A, B,
 * C}, B is written as 1, and a decoded 3 throws.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes the constants of an enum by their index in values. Its descriptor is the one given
 * (builder), or else one built from the constants' names on first use (SwitchedTask task 1).
 */
public final class EnumDescriptorSource implements KSerializer<Enum> {
    public final Enum[] values;
    public final Object builder;
    private final Lazy descriptor;

    public EnumDescriptorSource(String serialName, Enum[] values, EnumSerialDescriptorBuilder builder) {
        this.values = values;
        this.builder = builder;
        this.descriptor = LazyKt.lazy(new SwitchedTask(this, serialName, (byte) 1));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        // Linear scan by identity where the first match wins. The index stays -1 for null or for a
        // constant not in values, which then throws.
        int index = -1;
        for (int i = 0; i < this.values.length; i++) {
            if (this.values[i] == value) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            throw new SerializationException(value + " is not a valid enum " + getDescriptor().getSerialName());
        }
        encoder.encodeEnum(getDescriptor(), index);
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(getDescriptor());
        // Rejects both negative indexes and those past the end, so a decoder's out-of-range value
        // never reaches the array.
        if (index < 0 || index >= this.values.length) {
            throw new SerializationException(index + " is not among the valid " + getDescriptor().getSerialName() + " enum values");
        }
        return this.values[index];
    }
}
