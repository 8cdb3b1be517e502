/*
 * A final holder type that adds no members of its own to BaseHolder.
 */
package unnamed;

public final class AbstractHolder extends BaseHolder {
}
