package unnamed;

/** Tells that the server refused the review. */
public final class ServerErrorReview implements ReviewEvent {
    public static final ServerErrorReview INSTANCE = new ServerErrorReview();

    private ServerErrorReview() {
    }
}
