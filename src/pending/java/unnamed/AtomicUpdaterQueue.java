package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Binds the queue operations to five field updaters supplied by the caller; every method goes
 * through one of them.
 */
public final class AtomicUpdaterQueue extends CollectionFactory {
    public final AtomicReferenceFieldUpdater<QueueNode, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<QueueState, StateTag> stateUpdater;
    public final AtomicReferenceFieldUpdater<QueueState, Object> valueUpdater;
    public final AtomicReferenceFieldUpdater<QueueNode, QueueNode> nextUpdater;
    public final AtomicReferenceFieldUpdater<QueueState, QueueNode> headUpdater;

    public AtomicUpdaterQueue(AtomicReferenceFieldUpdater<QueueNode, Thread> threadUpdater, AtomicReferenceFieldUpdater<QueueNode, QueueNode> nextUpdater, AtomicReferenceFieldUpdater<QueueState, QueueNode> headUpdater, AtomicReferenceFieldUpdater<QueueState, StateTag> stateUpdater, AtomicReferenceFieldUpdater<QueueState, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.CollectionFactory
    public final QueueNode swapHead(QueueState queueState) {
        // Swaps in SENTINEL and returns whatever head held before, which may itself be SENTINEL.
        return (QueueNode) this.headUpdater.getAndSet(queueState, QueueNode.SENTINEL);
    }

    @Override // unnamed.CollectionFactory
    public final void setNext(QueueNode queueNode, QueueNode next) {
        // lazySet is an ordered write that other threads may see late. Only setNext and setThread
        // use it.
        this.nextUpdater.lazySet(queueNode, next);
    }

    @Override // unnamed.CollectionFactory
    public final void setThread(QueueNode queueNode, Thread thread) {
        this.threadUpdater.lazySet(queueNode, thread);
    }

    @Override // unnamed.CollectionFactory
    public final boolean casState(QueueState queueState, StateTag expected, StateTag update) {
        // The three cas methods share this loop. They retry while the field still holds expected,
        // compared with ==, and return false as soon as a different value is read.
        AtomicReferenceFieldUpdater<QueueState, StateTag> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(queueState, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queueState) == expected);
        return false;
    }

    @Override // unnamed.CollectionFactory
    public final boolean casValue(QueueState queueState, Object expected, Object update) {
        AtomicReferenceFieldUpdater<QueueState, Object> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(queueState, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queueState) == expected);
        return false;
    }

    @Override // unnamed.CollectionFactory
    public final boolean casHead(QueueState queueState, QueueNode expected, QueueNode update) {
        AtomicReferenceFieldUpdater<QueueState, QueueNode> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(queueState, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queueState) == expected);
        return false;
    }

    @Override // unnamed.CollectionFactory
    public final StateTag swapState(QueueState queueState) {
        // Always leaves NONE behind and returns the tag that was there.
        return (StateTag) this.stateUpdater.getAndSet(queueState, StateTag.NONE);
    }
}
