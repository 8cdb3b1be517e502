package unnamed;

public final class LongArraySchema extends ByteArrayCodecBase {
    public static final LongArraySchema INSTANCE = new LongArraySchema(n75.a);

    public LongArraySchema(qi4 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void readInto(cp1 decoder, int i, Object obj) {
        y65 builder = (y65) obj;
        builder.getClass();
        long D = decoder.D(this.b, i);
        // rw6.c runs before writing at index b. The array starts with 10 slots.
        rw6.c(builder);
        long[] jArr = builder.a;
        int i2 = builder.b;
        builder.b = i2 + 1;
        jArr[i2] = D;
    }

    @Override
    public final rw6 newBuilder() {
        // Initial capacity is 10 and the count b starts at 0.
        long[] jArr = new long[10];
        y65 builder = new y65();
        builder.a = jArr;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void writeTo(qy9 encoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        encoder.getClass();
        jArr.getClass();
        // Writes only the first i elements, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.M(this.b, i2, jArr[i2]);
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        // Reports the full array length, not a builder count.
        return jArr.length;
    }
}
