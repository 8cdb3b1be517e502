package unnamed;

/** A genre row. */
public final class GenreItem {
    public final GenreDto genre;

    public GenreItem(GenreDto genre) {
        genre.getClass();
        this.genre = genre;
    }
}
