/*
 * Holds one impression's id and three lists (viewable, not viewable, undetermined), and gives the
 * holder value semantics: equality and hashing both go over all four fields, and toString prints
 * each of them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ViewableImpression {
    public final List viewable;
    public final List notViewable;
    public final List viewUndetermined;
    public final String id;

    public ViewableImpression(List viewable, List notViewable, List viewUndetermined, String id) {
        this.viewable = viewable;
        this.notViewable = notViewable;
        this.viewUndetermined = viewUndetermined;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewableImpression)) return false;
        ViewableImpression o = (ViewableImpression) other;
        // Each field is compared with Intrinsics.areEqual, which is null-safe, so two null ids or
        // two null lists count as equal; the lists match by contents under the List contract, not
        // by identity.
        return Intrinsics.areEqual(viewable, o.viewable)
                && Intrinsics.areEqual(notViewable, o.notViewable)
                && Intrinsics.areEqual(viewUndetermined, o.viewUndetermined)
                && Intrinsics.areEqual(id, o.id);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same four fields that equals compares, which keeps hashCode
        // consistent with equals; a null field hashes as 0.
        return Objects.hash(viewable, notViewable, viewUndetermined, id);
    }

    @Override
    public final String toString() {
        return "ViewableImpression(viewable=" + viewable
                + ", notViewable=" + notViewable
                + ", viewUndetermined=" + viewUndetermined
                + ", id=" + id + ")";
    }
}
