package unnamed;

import java.util.Objects;

/**
 * A "play from search" request (voice or media app): the spoken words and what they name, taken
 * from the intent's focus (album, artist, title, genre or playlist).
 */
public final class MediaSearchQuery {
    public final String query;
    public final String album;
    public final String artist;
    public final String title;
    public final String genre;
    public final String playlist;

    /** The form the main activity builds; {@code defaults} marks the fields that it leaves out. */
    public MediaSearchQuery(String query, String album, String artist, String genre, int defaults, String playlist) {
        this(query, album, artist, null, genre, playlist);
    }

    public MediaSearchQuery(String query, String album, String artist, String title, String genre, String playlist) {
        query.getClass();
        this.query = query;
        this.album = album;
        this.artist = artist;
        this.title = title;
        this.genre = genre;
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSearchQuery)) {
            return false;
        }
        MediaSearchQuery other = (MediaSearchQuery) obj;
        return this.query.equals(other.query) && Objects.equals(this.album, other.album) && Objects.equals(this.artist, other.artist)
                && Objects.equals(this.title, other.title) && Objects.equals(this.genre, other.genre)
                && Objects.equals(this.playlist, other.playlist);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.query, this.album, this.artist, this.title, this.genre, this.playlist);
    }

    @Override
    public final String toString() {
        return "MediaSearchQuery(query=" + this.query + ", album=" + this.album + ", artist=" + this.artist + ", title="
                + this.title + ", genre=" + this.genre + ", playlist=" + this.playlist + ")";
    }

    /** An empty request ("play something") asks to resume what was listened to last. */
    public final boolean isResume() {
        return this.query.trim().isEmpty() && this.album == null && this.artist == null && this.title == null
                && this.genre == null && this.playlist == null;
    }

    /** The words searched for. */
    public final String text() {
        return this.query;
    }
}
