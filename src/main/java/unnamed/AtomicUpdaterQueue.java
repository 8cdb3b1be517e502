/*
 * Implements AtomicHelper's atomic operations on WaiterNode and e1 fields through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The compare-and-set methods for
 * e1's state, value and head retry while the field still holds the expected reference, and return
 * false only after they see a different one. The swap methods atomically take the current head or
 * state and leave a fixed marker in its place. setNext and setThread use lazySet, which gives
 * ordered writes without a full volatile barrier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterQueue extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<e1, StateTag> stateUpdater;
    public final AtomicReferenceFieldUpdater<e1, Object> valueUpdater;
    public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater;
    public final AtomicReferenceFieldUpdater<e1, WaiterNode> headUpdater;

    /**
     * The parameter order (thread, next, head, state, value) differs from the field order. Each
     * updater must be bound to its matching field, or every operation touches the wrong one.
     */
    public AtomicUpdaterQueue(AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater, AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater, AtomicReferenceFieldUpdater<e1, WaiterNode> headUpdater, AtomicReferenceFieldUpdater<e1, StateTag> stateUpdater, AtomicReferenceFieldUpdater<e1, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.AtomicHelper
    public final WaiterNode swapHead(e1 queueState) {
        // getAndSet is atomic, so among concurrent callers only one receives a given head. Later
        // callers get WaiterNode.TOMBSTONE back unless the head was changed in between.
        return (WaiterNode) this.headUpdater.getAndSet(queueState, WaiterNode.TOMBSTONE);
    }

    @Override // unnamed.AtomicHelper
    public final void setNext(WaiterNode queueNode, WaiterNode next) {
        // lazySet makes the link visible to other threads possibly late, but never ahead of this
        // thread's earlier writes.
        this.nextUpdater.lazySet(queueNode, next);
    }

    @Override // unnamed.AtomicHelper
    public final void setThread(WaiterNode queueNode, Thread thread) {
        this.threadUpdater.lazySet(queueNode, thread);
    }

    @Override // unnamed.AtomicHelper
    public final boolean casState(e1 queueState, StateTag expected, StateTag update) {
        AtomicReferenceFieldUpdater<e1, StateTag> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            // A failed compareAndSet is retried only while a fresh read still shows expected,
            // compared by reference identity. Example: the field holds B and expected is A, so the
            // CAS fails, get returns B, and false is returned.
            if (atomicReferenceFieldUpdater.compareAndSet(queueState, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queueState) == expected);
        return false;
    }

    @Override // unnamed.AtomicHelper
    public final boolean casValue(e1 queueState, Object expected, Object update) {
        AtomicReferenceFieldUpdater<e1, Object> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            // Uses the same retry rule as casState, applied to the value field.
            if (atomicReferenceFieldUpdater.compareAndSet(queueState, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queueState) == expected);
        return false;
    }

    @Override // unnamed.AtomicHelper
    public final boolean casHead(e1 queueState, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater<e1, WaiterNode> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            // Uses the same retry rule as casState, applied to the head field.
            if (atomicReferenceFieldUpdater.compareAndSet(queueState, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queueState) == expected);
        return false;
    }

    @Override // unnamed.AtomicHelper
    public final StateTag swapState(e1 queueState) {
        // Returns the previous state and leaves StateTag.NONE behind; a second call with no write
        // in between returns NONE.
        return (StateTag) this.stateUpdater.getAndSet(queueState, StateTag.NONE);
    }
}
