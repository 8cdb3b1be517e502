/*
 * Tracks a single snapshot subscription and a double-buffered snapshot value. The constructor
 * registers a release handler with the global snapshot registry, and manageSubscription accepts
 * one subscription at a time. swapSnapshots publishes the pending value and rotates the spare and
 * cached snapshots under the inherited lock, while reset and release clear the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotSubscriptionHolder extends BaseState {

    public final CaseDispatcher singleSubscriptionManager;
    public SnapshotSubscription subscription;
    public Object snapshotValue;

    public Object pendingValue;
    public Snapshot cachedSnapshot;

    public Snapshot spareSnapshot;

    public final ResourceReleaser resourceReleaser;

    public SnapshotSubscriptionHolder() {
        super((byte) 7);
        this.singleSubscriptionManager = new CaseDispatcher(this, (byte) 11);
        ReleaseHandler releaseHandler = new ReleaseHandler(this, (byte) 1);
        // The handler is prepended while registryLock is held, so the read and the reassignment of
        // observers happen together.
        SnapshotRegistry.register(SnapshotRegistry.globalLock);
        synchronized (SnapshotRegistry.registryLock) {
            SnapshotRegistry.observers = ListUtils.prependItem(releaseHandler, SnapshotRegistry.observers);
        }
        this.resourceReleaser = new ResourceReleaser(releaseHandler, (byte) 28);
    }

    @Override
    public final Function1 manageSubscription(SnapshotSubscription snapshotSubscription) {
        SnapshotSubscription previousSubscription = subscription;
        // A different subscription is reported through StateChecks.checkState; the first or an
        // equal one is simply stored. The same manager object is returned each time.
        if (previousSubscription != null && !previousSubscription.equals(snapshotSubscription)) {
            StateChecks.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        subscription = snapshotSubscription;
        return singleSubscriptionManager;
    }

    @Override
    public final void reset(ResetReason reason) {
        subscription = null;
        pendingValue = null;
        spareSnapshot = null;
        // With pending and spare already cleared, the swap sets snapshotValue to null and drops
        // cachedSnapshot.
        swapSnapshots();
    }

    @Override
    public final void clearPending(SnapshotSubscription snapshotSubscription) {
        pendingValue = null;
        spareSnapshot = null;
    }

    @Override
    public final void swapSnapshots() {
        ObjectHolder objectHolder = this.lock;
        synchronized (objectHolder) {
            snapshotValue = pendingValue;
            // Without a spare, the cache is dropped. With one, the spare becomes cached and the
            // previous cached snapshot, or a new one, becomes the spare for reuse.
            if (spareSnapshot == null) {
                cachedSnapshot = null;
            } else {
                Snapshot emptySnapshot = cachedSnapshot;
                if (emptySnapshot == null) {
                    emptySnapshot = SnapshotConstants.EMPTY_SNAPSHOT;
                    emptySnapshot = new Snapshot();
                    cachedSnapshot = emptySnapshot;
                }
                cachedSnapshot = spareSnapshot;
                spareSnapshot = emptySnapshot;
            }
        }
    }

    @Override
    public final void release() {
        // Resources are released first; then the values readers see are cleared under lock.
        this.resourceReleaser.releaseResources();
        pendingValue = null;
        spareSnapshot = null;
        ObjectHolder objectHolder = this.lock;
        synchronized (objectHolder) {
            subscription = null;
            snapshotValue = null;
            cachedSnapshot = null;
        }
    }
}
