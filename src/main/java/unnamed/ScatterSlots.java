package unnamed;

import androidx.collection.ScatterSet;

/**
 * A ScatterSet's slot arrays for Kotlin readers outside androidx.collection, where they are internal:
 * the metadata words and the elements, read from the set on each call.
 */
public final class ScatterSlots {
    public final ScatterSet set;

    public ScatterSlots(ScatterSet set) {
        this.set = set;
    }

    public final long[] getMetadata() {
        return this.set.metadata;
    }

    public final Object[] getElements() {
        return this.set.elements;
    }
}
