/*
 * Exposes a shared SingletonBase subclass instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder extends SingletonBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
