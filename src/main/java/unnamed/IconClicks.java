/*
 * Immutable value holder for an icon's click-through string and its list of click-tracking
 * entries, with field-wise equals, hashCode and toString; either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IconClicks {
    public final String iconClickThrough;
    public final List iconClickTrackingList;

    public IconClicks(String iconClickThrough, List iconClickTrackingList) {
        this.iconClickThrough = iconClickThrough;
        this.iconClickTrackingList = iconClickTrackingList;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof IconClicks)) {
            return false;
        }
        IconClicks other = (IconClicks)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
        // lists are compared through the List equals contract.
        if(!Intrinsics.areEqual(iconClickThrough, other.iconClickThrough)) {
            return false;
        }
        if(!Intrinsics.areEqual(iconClickTrackingList, other.iconClickTrackingList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String iconClickThrough = this.iconClickThrough;
        // Null fields hash as 0. For example, both fields null gives 0 * 31 + 0 = 0, and a null
        // string with a list gives just the list's hash.
        int hash = (iconClickThrough == null ? 0 : iconClickThrough.hashCode()) * 31;
        List iconClickTrackingList = this.iconClickTrackingList;
        return hash + (iconClickTrackingList != null ? iconClickTrackingList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("IconClicks(iconClickThrough=").append(iconClickThrough).append(", iconClickTrackingList=").append(iconClickTrackingList).append(')').toString();
    }
}
