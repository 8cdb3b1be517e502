package unnamed;

/** Builds the messages of JSON decoding errors; unwraps a coroutine's completion state. */
public final class MigrationUtil {
    private MigrationUtil() {
    }

    /**
     * The message, prefixed with the offset when there is one (offset >= 0), followed by the JSON
     * path, a hint, and the input around the offset when they are given.
     */
    public static String buildMessage(int offset, String message, CharSequence input, String path, String hint) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            int from = Math.max(0, offset - 30);
            int to = Math.min(input.length(), Math.max(offset, 0) + 30);
            sb.append("\nJSON input: ").append(from > 0 ? "....." : "").append(input.subSequence(from, to)).append(to < input.length() ? "....." : "");
        }
        return sb.toString();
    }

    /** A coroutine's completion state as a result: its failure where it completed exceptionally. */
    public static Object unwrap(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
