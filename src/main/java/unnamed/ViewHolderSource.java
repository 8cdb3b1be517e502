package unnamed;

import androidx.collection.ScatterSet;

/**
 * A set view over a ScatterSet whose iteration scans the set's slots (storage).
 */
public final class ViewHolderSource {
    public final ScatterSlots storage;

    public ViewHolderSource(ScatterSet set) {
        this.storage = new ScatterSlots(set);
    }
}
