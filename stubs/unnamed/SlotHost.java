package unnamed;

/** Stands in for a toolkit holder that composes content under a key (the slot's saved state kept by key). */
public interface SlotHost {
    void Slot(Object key, ComposableLambda content, Composer composer, int changed);
}
