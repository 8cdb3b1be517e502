package unnamed;

/**
 * An action that answers "no" to an interactive ad (a listener's negative answer): a detection
 * that picks it counts as negative, and it is not started while a variable-listening speech
 * detector keeps listening.
 */
public interface DeferredActionHandler extends ActionHandler2 {
}
