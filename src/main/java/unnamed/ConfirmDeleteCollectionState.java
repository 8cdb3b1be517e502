/*
 * Immutable dialog state naming the BookResult list that a delete-collection confirmation is
 * about, with value equality on that list.
 */
package unnamed;

public final class ConfirmDeleteCollectionState implements CollectionDialogState
{
    public final BookResult list;

    public ConfirmDeleteCollectionState(final BookResult list) {
        // getClass() throws NullPointerException for a null list, so list is never null and
        // hashCode can call list.hashCode() without a check.
        list.getClass();
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmDeleteCollectionState)) {
            return false;
        }
        // Equality depends only on list through areEqual, and hashCode uses only list's hash.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.list, ((ConfirmDeleteCollectionState)o).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmDeleteCollection(list=" + this.list + ")";
    }
}
