/*
 * A SessionBase built from a SessionBlock that adds no behaviour of its own.
 */
package unnamed;

public final class SessionEntry extends SessionBase {
    public SessionEntry(SessionBlock block) {
        super(block);
    }
}
