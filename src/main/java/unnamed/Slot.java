package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A place that holds the snapshots placed in it, in order. */
public final class Slot {
    public final List entries = new ArrayList();

    /** A SnapshotRemoval takes its snapshot out; anything else is added. */
    public void apply(Object change) {
        if (change instanceof SnapshotRemoval) {
            this.entries.remove(((SnapshotRemoval) change).snapshot);
        } else {
            this.entries.add(change);
        }
    }
}
