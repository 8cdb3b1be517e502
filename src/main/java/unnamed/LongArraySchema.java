/*
 * Long-array support for kotlinx.serialization. Decoding appends each element into a growable y65
 * builder, encoding writes the first i elements one at a time, and sizeOf reports the array
 * length. The single INSTANCE uses the library's LongSerializer for elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongArraySchema extends ByteArrayCodecBase {
    public static final LongArraySchema INSTANCE = new LongArraySchema(LongSerializer.INSTANCE);

    public LongArraySchema(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void readInto(CompositeDecoder decoder, int i, Object obj) {
        y65 builder = (y65) obj;
        builder.getClass();
        // i is only the element index passed to the decoder. The value is always appended at
        // builder.b, whatever i is.
        long D = decoder.decodeLongElement(this.b, i);
        // The capacity check runs before writing at index b. The array starts with 10 slots.
        ensureCapacity(builder);
        long[] jArr = builder.a;
        int i2 = builder.b;
        // b counts the filled slots, so after three reads b is 3 and slots 0 to 2 hold the values
        // in read order.
        builder.b = i2 + 1;
        jArr[i2] = D;
    }

    @Override
    public final PrimitiveArrayBuilder newBuilder() {
        long[] jArr = new long[10];
        y65 builder = new y65();
        builder.a = jArr;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void writeTo(CompositeEncoder encoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        encoder.getClass();
        jArr.getClass();
        // i is the count supplied by the caller, not jArr.length, so entries past i are not
        // written.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeLongElement(this.b, i2, jArr[i2]);
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        return jArr.length;
    }
}
