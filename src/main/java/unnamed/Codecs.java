package unnamed;

public abstract class Codecs {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final DefaultCodec defaultCodec = new DefaultCodec((byte)21);
}
