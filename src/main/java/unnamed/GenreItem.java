package unnamed;

/** A genre row: the genre as the API gave it, and as a catalog item keyed by its machine name. */
public final class GenreItem implements RawItem {
    public final GenreDto genre;
    /** The genre keyed by its machine name and shown by its title (its name when it has none). */
    public final GenreInfo info;

    public GenreItem(GenreDto genre) {
        genre.getClass();
        this.genre = genre;
        this.info = new GenreInfo(genre.getName(), genre.getTitle());
    }

    /** A genre of a search's answer: its id, name, slug and image. */
    public GenreItem(int id, String name, String slug, String imageUrl) {
        this(new GenreDto(name, null, null, imageUrl, id, slug));
    }
}
