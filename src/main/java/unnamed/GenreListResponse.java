/*
 * Serializable response holding a list of genres. The deserializer builds it with a mask of the
 * fields it saw, and equality, hashing and toString use only the list.
 */
package unnamed;

import java.util.List;

@kotlinx.serialization.Serializable
public final class GenreListResponse {
    public static final GenreListCompanion Companion = new GenreListCompanion();
    /**
     * Field serializers are created lazily. PUBLICATION mode lets concurrent first calls each run
     * the initializer, and all of them receive the first value published.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final List genres;

    static {
        LocalProvider initializer = new LocalProvider((byte) 29);
        childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public GenreListResponse(List list, int i) {
        // Bit 0 of the mask marks that genres was present: a mask of 1 passes, while 0 throws a
        // missing-field exception naming the descriptor.
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, GenreListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genres = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreListResponse)) {
            return false;
        }
        GenreListResponse genreListResponse = (GenreListResponse) other;
        return !ObjectsUtil.g(this.genres, genreListResponse.genres) ? false : true;
    }

    public int hashCode() {
        // Calls hashCode on the list directly, so it needs genres to be non-null.
        return this.genres.hashCode();
    }

    public String toString() {
        return "GenreListResponse(genres=" + this.genres + ")";
    }
}
