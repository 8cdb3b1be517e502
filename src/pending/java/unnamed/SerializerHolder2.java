package unnamed;

public final class SerializerHolder2 {
    /**
     * Every call returns the same HolderSerializer.INSTANCE.
     */
    public final qi4 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
