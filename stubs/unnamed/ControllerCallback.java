package unnamed;

/**
 * Stand-in for the media session controller callback base that EventSource registers; it adds no
 * behaviour of its own.
 */
public abstract class ControllerCallback {
}
