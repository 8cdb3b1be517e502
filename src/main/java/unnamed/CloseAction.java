/*
 * A single shared instance stands for every close request.
 */
package unnamed;

/** Closes the communications settings. */
public final class CloseAction implements CommunicationsEvent {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
