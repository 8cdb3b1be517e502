/*
 * Adds nothing to heb; its constructor passes the qeb message straight through.
 */
package unnamed;

public final class SimpleWrapper extends heb {
    public SimpleWrapper(final qeb message) {
        super(message);
    }
}
