package unnamed;

/** How far a chapter has been listened to; the code is the chapter table's listenedto value. */
public enum CompletionState {
    NOT_COMPLETED(0),
    COMPLETED(1);

    public final int code;

    CompletionState(int code) {
        this.code = code;
    }

    /** The state with this code; NoSuchElementException when there is none. */
    public static CompletionState fromCode(int code) {
        for (CompletionState state : values()) {
            if (state.code == code) {
                return state;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
