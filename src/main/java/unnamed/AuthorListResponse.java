package unnamed;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

/** The API's answer to an author search: the authors found, each a SearchPersonDto. */
@kotlinx.serialization.Serializable
public final class AuthorListResponse {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SearchPersonDtoSerializer.INSTANCE))};
    public final List<SearchPersonDto> authors;

    /** The serializer of this answer, as Kotlin callers ask a serializable class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AuthorListResponse> serializer() {
        return (kotlinx.serialization.KSerializer<AuthorListResponse>) Companion.serializer();
    }

    public AuthorListResponse(List authors, int seen) {
        if ((seen & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthorListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authors = authors;
    }
}
