package unnamed;

/**
 * A track the player screen is asked to play alongside the book: where it is, and how far (ms)
 * it runs ahead of the book's position (null: it has no fixed place, and choosing it only resumes
 * or pauses the book).
 */
public final class ChapterRef {
    public final String url;
    public final Long offset;

    public ChapterRef(String url, Long offset) {
        this.url = url;
        this.offset = offset;
    }
}
