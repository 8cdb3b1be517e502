/*
 * Encodes and decodes x59 byte arrays one element at a time with the unsigned-byte serializer, and
 * c is the shared instance. newBuilder starts a y59 with capacity 10 and size 0, and readInto
 * appends each decoded byte to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.UByteSerializer;

public final class z59 extends ByteArrayCodecBase {
    public static final z59 c = new z59(UByteSerializer.INSTANCE);

    public z59(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((x59) obj).a.length;
    }

    @Override
    public final void readInto(CompositeDecoder decoder, int i, Object obj) {
        y59 Builder = (y59) obj;
        Builder.getClass();
        byte elemValue = decoder.decodeInlineElement(b, i).decodeByte();
        // ensureCapacity runs before the write at index b, and then b grows by one; a builder
        // holding 10 bytes writes at index 10 and ends with size 11.
        ensureCapacity(Builder);
        byte[] bytes = Builder.a;
        int builderSize = Builder.b;
        Builder.b = builderSize + 1;
        bytes[builderSize] = elemValue;
    }

    @Override
    public final PrimitiveArrayBuilder newBuilder() {
        byte[] bytes = new byte[10];
        y59 builder = new y59();
        builder.a = bytes;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void writeTo(CompositeEncoder encoder, Object obj, int i) {
        byte[] bytes = ((x59) obj).a;
        encoder.getClass();
        // Writes only the first i bytes, each as element i2.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(b, i2).encodeByte(bytes[i2]);
        }
    }
}
