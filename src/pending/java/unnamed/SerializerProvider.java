package unnamed;

public final class SerializerProvider {
    public final SerializationStrategy serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
