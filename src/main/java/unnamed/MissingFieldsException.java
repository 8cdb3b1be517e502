/*
 * An unchecked exception whose no-argument constructor sets a fixed message reporting missing
 * required fields without naming them.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
