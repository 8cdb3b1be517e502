package unnamed;

/** Where the listener is in a book: the chapter and the position in it in milliseconds. */
@kotlinx.serialization.Serializable
public final class CurrentPositionDto {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final int chapter;
    public final long position;

    public CurrentPositionDto(int seen, long position, int chapter) {
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, CurrentPositionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chapter = chapter;
        this.position = position;
    }
}
