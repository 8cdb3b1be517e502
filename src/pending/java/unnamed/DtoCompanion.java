package unnamed;

public final class DtoCompanion {
    /**
     * Returns the shared ContributorDto serializer rather than building a new one per call.
     */
    public final SerializationStrategy serializer() {
        return ContributorDto.INSTANCE;
    }
}
