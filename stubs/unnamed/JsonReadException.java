package unnamed;

/**
 * Stand-in for Gson's JsonSyntaxException under the name the adapters use: malformed or
 * unreadable JSON, unchecked like Gson's.
 */
public class JsonReadException extends RuntimeException {
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
