package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * The base of the primitive-array serializers (LongArraySchema, ShortArrayCodec, z59), on kotlinx's
 * PrimitiveArraySerializer: b is the array's descriptor; a subclass counts an array (sizeOf), makes
 * an empty builder (newBuilder), reads one element into a builder (readInto) and writes the first
 * size elements of an array (writeTo). Decoding always starts from an empty builder.
 */
public abstract class ByteArrayCodecBase extends PrimitiveArraySerializer {
    public final SerialDescriptor b;

    public ByteArrayCodecBase(KSerializer elementSerializer) {
        super(elementSerializer);
        this.b = getDescriptor();
    }

    /** Makes room in the builder for one more element. */
    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }

    public abstract int sizeOf(Object array);

    public abstract void readInto(CompositeDecoder decoder, int index, Object builder);

    public abstract PrimitiveArrayBuilder newBuilder();

    public abstract void writeTo(CompositeEncoder encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return sizeOf(array);
    }

    @Override
    protected final Object empty() {
        return newBuilder().build$kotlinx_serialization_core();
    }

    @Override
    protected final Object toBuilder(Object array) {
        if (sizeOf(array) != 0) {
            throw new UnsupportedOperationException("A primitive array is decoded into a new array, never merged into one");
        }
        return newBuilder();
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readInto(decoder, index, builder);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readInto(decoder, index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeTo(encoder, array, size);
    }
}
