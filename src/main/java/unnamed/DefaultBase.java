/*
 * Final, empty subclass that adds nothing to AbstractDefault.
 */
package unnamed;

public final class DefaultBase extends AbstractDefault {
}
