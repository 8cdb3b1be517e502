/*
 * Release callback that works in one of two modes, chosen by its constructor. In one mode it
 * detaches a stored observer from the global write observers. In the other, when a release arrives
 * while active, it releases the idle entries of a track snapshot under a shared lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ResourceReleaser implements ReleaseCallback
{
    public final ProgressListener lock;
    public final TrackSnapshot resourceSet;

    public ResourceReleaser(final ProgressListener lock, final TrackSnapshot resourceSet) {
        this.lock = lock;
        this.resourceSet = resourceSet;
    }

    /** The registered global write observer that releaseResources removes (kind 28). */
    public Object observer;
    public byte kind;

    /** Kind 28: the handle of a global write observer registered in SnapshotRegistry. */
    public ResourceReleaser(final Object observer, final byte kind) {
        this.lock = null;
        this.resourceSet = null;
        this.observer = observer;
        this.kind = kind;
    }

    /** Removes the observer from the global write observers, under the registry lock. */
    public final void releaseResources() {
        synchronized (SnapshotRegistry.registryLock) {
            // Copies the list, removes the observer and swaps in the new list, so readers holding
            // the previous list never see it change. Only the first equal observer is removed, and
            // an absent one leaves the contents unchanged.
            final java.util.ArrayList remaining = new java.util.ArrayList(SnapshotRegistry.observers);
            remaining.remove(this.observer);
            SnapshotRegistry.observers = remaining;
        }
    }

    @Override
    public final void handleRelease(final boolean active) {
        if (active) {
            // Needs the first constructor, since synchronizing on a null lock throws
            // NullPointerException.
            synchronized (this.lock) {
                final TrackSnapshot resourceSet = this.resourceSet;
                // Iterates over a copy, so clearing or deferring entries cannot disturb the loop.
                for (final Object item : ListCopies.copyOf((Set)resourceSet.entries)) {
                    final ReleasableEntry entry = (ReleasableEntry)item;
                    if (!entry.isReleased()) {
                        if (entry.isInUse()) {
                            continue;
                        }
                        // Released and in-use entries are skipped; each remaining entry is cleared
                        // before it is released or queued.
                        entry.clear();
                        // Release now unless releases are being deferred.
                        if (!resourceSet.deferring) {
                            entry.release();
                        }
                        else {
                            ((HashSet)resourceSet.deferred).add(entry);
                        }
                    }
                }
            }
        }
    }
}
