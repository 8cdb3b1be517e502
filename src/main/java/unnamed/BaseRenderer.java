/*
 * An abstract renderer that adds nothing to AbstractRenderer; subclasses supply all behavior.
 */
package unnamed;

public abstract class BaseRenderer extends AbstractRenderer {
}
