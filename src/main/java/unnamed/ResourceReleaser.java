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

    @Override
    public final void handleRelease(final boolean active) {
        if (active) {
            // Held for the whole loop, so deferring and the deferred set are read under one lock.
            synchronized (this.lock) {
                final TrackSnapshot resourceSet = this.resourceSet;
                for (final Object item : ListCopies.copyOf((Set)resourceSet.entries)) {
                    final ReleasableEntry entry = (ReleasableEntry)item;
                    if (!entry.isReleased()) {
                        if (entry.isInUse()) {
                            continue;
                        }
                        // Cleared before it is released or deferred, so entries in the deferred
                        // set are already cleared.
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
