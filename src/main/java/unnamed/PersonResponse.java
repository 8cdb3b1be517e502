package unnamed;

/** An API answer that carries one person (an author or a reader), read with PersonResponseSerializer. */
@kotlinx.serialization.Serializable
public final class PersonResponse {
    public final SearchPersonDto person;

    public PersonResponse(int seen, SearchPersonDto person) {
        if ((seen & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, PersonResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.person = person;
    }

    /** The answer's serializer, as Kotlin callers ask a serializable class for it. */
    public static kotlinx.serialization.KSerializer<PersonResponse> serializer() {
        return PersonResponseSerializer.INSTANCE;
    }
}
