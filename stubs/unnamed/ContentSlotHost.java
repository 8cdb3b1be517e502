package unnamed;

/** Stands in for a toolkit holder that composes content under a key (its content's state kept by key). */
public interface ContentSlotHost {
    void Content(Object key, ComposableLambda content, Composer composer, int changed);
}
