/*
 * Weak-reference chain node that links to the next entry and reports the fixed RefKind.VALUE as
 * its value instead of stored data.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakValueRef extends WeakRefEntry {
    public final WeakRefEntry next;

    public WeakValueRef(ReferenceQueue referenceQueue, Object referent, int hash, WeakRefEntry next) {
        super(referenceQueue, referent, hash);
        this.next = next;
    }

    @Override
    public final NodeValue getNext() {
        return this.next;
    }

    @Override
    public final Object getValue() {
        return RefKind.VALUE;
    }
}
