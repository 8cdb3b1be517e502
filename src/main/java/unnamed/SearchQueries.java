package unnamed;

/** Builds the play-from-search request for an audio item (focus vnd.android.cursor.item/audio). */
public final class SearchQueries {

    private SearchQueries() {
    }

    /** A missing query becomes ""; the title (or album) names the book, the artist its author. */
    public static MediaSearchQuery audioQuery(String query, String title, String artist, String genre, String playlist) {
        return new MediaSearchQuery(query != null ? query : "", null, artist, title, genre, playlist);
    }
}
