/*
 * Declares a single method for adding an n07 listener.
 */
package unnamed;

public interface ListenerRegistrar {

    void addListener(n07 listener);
}
