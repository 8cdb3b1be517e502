package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of GenreListResponse: hands out its serializer. */
public final class GenreListCompanion {
    public final KSerializer serializer() {
        return GenreListResponseSerializer.INSTANCE;
    }
}
