/*
 * A checked exception that carries the message of a VAST parse failure.
 */
package unnamed;

public final class VastParseException extends Exception {
    public VastParseException(String message) {
        super(message);
    }
}
