package unnamed;

/**
 * Stand-in for the renderer base class that BaseRenderer extends; it adds no members.
 */
public abstract class AbstractRenderer {
}
