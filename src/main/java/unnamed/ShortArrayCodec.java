/*
 * Serializes short arrays on top of the primitive array codec base. sizeOf reports the array
 * length. writeTo encodes elements one by one as short elements. Decoding appends each decoded
 * short to a growable builder that starts with room for 10 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ShortArrayCodec extends ByteArrayCodecBase {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortSerializer.INSTANCE);

    public ShortArrayCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        // Calling getClass forces a NullPointerException for a null array before the length is
        // read.
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void readInto(CompositeDecoder compositeDecoder, int i, Object obj) {
        GrowableShortArray shortBuilder = (GrowableShortArray) obj;
        shortBuilder.getClass();
        final short l = compositeDecoder.decodeShortElement(b, i);
        // Capacity is ensured before the append, so the write at index size stays inside data.
        // size then grows by one, for example from 10 to 11 after the array has grown.
        ensureCapacity(shortBuilder);
        final short[] builder = shortBuilder.data;
        final int i2 = shortBuilder.size;
        shortBuilder.size = i2 + 1;
        builder[i2] = l;
    }

    @Override
    public final PrimitiveArrayBuilder newBuilder() {
        final short[] sArr = new short[10];
        GrowableShortArray shortBuilder = new GrowableShortArray();
        shortBuilder.data = sArr;
        shortBuilder.size = 0;
        return shortBuilder;
    }

    @Override
    public final void writeTo(CompositeEncoder encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        encoder.getClass();
        sArr.getClass();
        // Only indexes below i are written, so i must not exceed the array length or
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i2 = 0; i2 < i; i2++) {
            final short s = sArr[i2];
            encoder.encodeShortElement(b, i2, s);
        }
    }
}
