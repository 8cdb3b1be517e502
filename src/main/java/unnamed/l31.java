package unnamed;

/** The one-off event of a listing's view model that a user's list was saved (a is the one event). */
public final class l31 {
    public static final l31 a = new l31();

    private l31() {
    }
}
