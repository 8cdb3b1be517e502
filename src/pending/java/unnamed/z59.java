package unnamed;

public final class z59 extends tw6 {
    public static final z59 c = new z59(a69.a);

    public z59(qi4 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object obj) {
        return ((x59) obj).a.length;
    }

    @Override
    public final void j(cp1 decoder, int i, Object obj) {
        y59 Builder = (y59) obj;
        Builder.getClass();
        byte elemValue = decoder.a(b, i).z();
        rw6.c(Builder);
        byte[] bytes = Builder.a;
        int builderSize = Builder.b;
        Builder.b = builderSize + 1;
        bytes[builderSize] = elemValue;
    }

    @Override
    public final rw6 m() {
        byte[] bytes = new byte[10];
        y59 builder = new y59();
        builder.a = bytes;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void n(qy9 encoder, Object obj, int i) {
        byte[] bytes = ((x59) obj).a;
        encoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            encoder.I(b, i2).B(bytes[i2]);
        }
    }
}
