package unnamed;

/** Opens the player at a chapter and position of a book, kept as a bookmark. */
public final class PlaybackLink implements DeepLinkTarget {
    public final BookPosition bookmark;

    public PlaybackLink(BookPosition bookmark) {
        bookmark.getClass();
        this.bookmark = bookmark;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlaybackLink && this.bookmark.equals(((PlaybackLink) obj).bookmark));
    }

    @Override
    public final int hashCode() {
        return this.bookmark.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackLink(bookmark=" + this.bookmark + ")";
    }
}
