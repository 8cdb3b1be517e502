package unnamed;

/** A notice the catalog shows over a listing: its title, its message and where its action leads (null: none). */
public final class NoticeData {
    public final String title;
    public final String message;
    public final Listing target;

    public NoticeData(String title, String message, Listing target) {
        this.title = title;
        this.message = message;
        this.target = target;
    }
}
