package unnamed;

/**
 * A play request as a voice assistant or car gives it: the spoken query and the title, artist,
 * genre and playlist it names, each null when not given.
 */
public final class ParsedRequest {
    public final String query;

    public final String title;

    public final String artist;

    public final String genre;

    public final String playlist;

    public ParsedRequest(String query, String title, String artist, String genre, String playlist) {
        this.query = query;
        this.title = title;
        this.artist = artist;
        this.genre = genre;
        this.playlist = playlist;
    }

    /** Blank values count as not given. */
    public static ParsedRequest parse(String query, String title, String artist, String genre, String playlist) {
        return new ParsedRequest(clean(query), clean(title), clean(artist), clean(genre), clean(playlist));
    }

    private static String clean(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** Whether no title, artist, genre or playlist was named. */
    public boolean isEmpty() {
        return title == null && artist == null && genre == null && playlist == null;
    }

    /** The words to search the catalog for: the title and artist when named, else the query. */
    public String searchText() {
        if (title != null) {
            return artist != null ? title + " " + artist : title;
        }
        if (artist != null) {
            return artist;
        }
        if (query != null) {
            return query;
        }
        return genre != null ? genre : playlist;
    }

    /** A request that names nothing to search for ("play something") asks to resume what was listened to last. */
    public boolean isResume() {
        return searchText() == null;
    }

    /** The words searched for. */
    public String query() {
        return searchText();
    }

    @Override
    public String toString() {
        return "ParsedRequest(title=" + title + ", artist=" + artist + ", genre=" + genre + ", playlist=" + playlist + ")";
    }
}
