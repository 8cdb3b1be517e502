/*
 * Extends te2 with one method that adds a ge3 listener.
 */
package unnamed;

public interface TypedListenerRegistrar extends te2 {

    void addTypedListener(ge3 listener);
}
