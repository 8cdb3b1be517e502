/*
 * Unchecked argument error that carries a message and optionally a cause.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String formatString) {
        super(formatString);
    }

    public InvalidInputException(String formatString, Throwable cause) {
        super(formatString, cause);
    }
}
