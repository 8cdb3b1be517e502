package unnamed;

/**
 * Stand-in for the stateless object DefaultFactory creates.
 */
public final class DefaultRenderer extends Renderer {
}
