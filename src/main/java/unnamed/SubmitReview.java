package unnamed;

/** Closes the composer after the review was sent (RESULT_OK). */
public final class SubmitReview implements ReviewEvent {
    public static final SubmitReview INSTANCE = new SubmitReview();

    private SubmitReview() {
    }
}
