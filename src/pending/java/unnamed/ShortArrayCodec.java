package unnamed;

/**
 * Serializer for short[] that decodes into a builder whose array starts with room for 10 elements.
 */
public final class ShortArrayCodec extends tw6 {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortSerializer.a);

    public ShortArrayCodec(qi4 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void j(CompositeDecoder compositeDecoder, int i, Object obj) {
        v58 shortBuilder = (v58) obj;
        shortBuilder.getClass();
        final short l = compositeDecoder.l(b, i);
        rw6.c(shortBuilder);
        final short[] builder = shortBuilder.a;
        final int i2 = shortBuilder.b;
        shortBuilder.b = i2 + 1;
        builder[i2] = l;
    }

    @Override
    public final rw6 m() {
        final short[] sArr = new short[10];
        v58 shortBuilder = new v58();
        shortBuilder.a = sArr;
        shortBuilder.b = 0;
        return shortBuilder;
    }

    @Override
    public final void n(qy9 encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        encoder.getClass();
        sArr.getClass();
        // Writes only the first i elements, each preceded by its index.
        for (int i2 = 0; i2 < i; i2++) {
            final short s = sArr[i2];
            encoder.E(b, i2);
            encoder.R(s);
        }
    }
}
