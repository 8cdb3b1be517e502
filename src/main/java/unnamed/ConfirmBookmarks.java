package unnamed;

/** Confirms the bookmark screen: it finishes with RESULT_OK. */
public final class ConfirmBookmarks implements BookmarkEvent {
    public static final ConfirmBookmarks INSTANCE = new ConfirmBookmarks();

    private ConfirmBookmarks() {
    }
}
