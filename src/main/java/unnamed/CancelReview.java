package unnamed;

/** Closes the composer without a review (RESULT_CANCELED). */
public final class CancelReview implements ReviewEvent {
    public static final CancelReview INSTANCE = new CancelReview();

    private CancelReview() {
    }
}
