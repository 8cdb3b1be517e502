package unnamed;

import java.util.List;

@bx7
public final class GenreListResponse {
    public static final GenreListCompanion Companion = new GenreListCompanion();
    public static final LazySerializer[] childSerializers;
    public final List genres;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 29);
        childSerializers = new LazySerializer[]{IntegerType.v(wq4.PUBLICATION, initializer)};
    }

    public GenreListResponse(List list, int i) {
        if (1 != (i & 1)) {
            q59.Y(i, 1, GenreListResponseSerializer.INSTANCE.d());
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
        return this.genres.hashCode();
    }

    public String toString() {
        return "GenreListResponse(genres=" + this.genres + ")";
    }
}
