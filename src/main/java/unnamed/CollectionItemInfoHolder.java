/*
 * Wraps a platform accessibility collection-item object so it can be handed out through both the
 * Getter and ValueProvider interfaces, which return the same wrapped reference.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoHolder implements Getter, ValueProvider {
    public final Object info;

    public CollectionItemInfoHolder(Object info) {
        this.info = info;
    }

    public static CollectionItemInfoHolder obtainCollectionItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        // Android's obtain takes row index, row span, column index, column span, heading and
        // selected, so the item is never marked as a heading, and selected moves from first to
        // last place.
        return new CollectionItemInfoHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override
    public Object get() {
        return info;
    }

    @Override
    public Object provideValue() {
        return info;
    }
}
