package unnamed;

/** Finishes the bookmark screen with the given activity result code. */
public final class FinishWithResult implements BookmarkEvent {
    public final long resultCode;

    public FinishWithResult(long resultCode) {
        this.resultCode = resultCode;
    }
}
