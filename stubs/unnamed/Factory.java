package unnamed;

/**
 * Stand-in for the lifecycle library's view-model factory as DefaultFactory implements it: it
 * creates a Renderer for a model class, given the creation extras.
 */
public interface Factory {
    Renderer create(ContextInfo contextInfo, CachedValueMap cachedValueMap);
}
