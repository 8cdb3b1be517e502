/*
 * Implements Listener without adding or overriding any members.
 */
package unnamed;

public final class NoOpListener implements Listener {
}
