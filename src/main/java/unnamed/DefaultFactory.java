/*
 * Factory that ignores both of its arguments and returns a new DefaultRenderer on every call.
 */
package unnamed;

public final class DefaultFactory
implements Factory {
    @Override
    public final Renderer create(ContextInfo contextInfo, CachedValueMap cachedValueMap) {
        return new DefaultRenderer();
    }
}
