package unnamed;

/** A person (author or reader) as the API's search gives it: the name, and sex, image and bio when known. */
@kotlinx.serialization.Serializable
public final class SearchPersonDto {
    public static final DtoCompanion Companion = new DtoCompanion();
    public final String name;
    public final Integer sex;
    public final String image;
    public final String bio;

    public SearchPersonDto(int seen, String name, Integer sex, String image, String bio) {
        if ((seen & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchPersonDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.sex = (seen & 2) == 0 ? null : sex;
        this.image = (seen & 4) == 0 ? null : image;
        this.bio = (seen & 8) == 0 ? null : bio;
    }

    /** The person's serializer (SearchPersonDtoSerializer), as Kotlin callers ask a serializable class for it. */
    public static kotlinx.serialization.KSerializer<SearchPersonDto> serializer() {
        return SearchPersonSerializer.INSTANCE;
    }
}
