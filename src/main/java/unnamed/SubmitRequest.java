package unnamed;

/** Asks the activity to confirm and send the review. */
public final class SubmitRequest implements ReviewEvent {
    public static final SubmitRequest INSTANCE = new SubmitRequest();

    private SubmitRequest() {
    }
}
