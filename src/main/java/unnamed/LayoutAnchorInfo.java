/*
 * Plain mutable holder for an anchor entry with its position, offset and direction fields, span
 * size data, and a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutAnchorInfo {

    public AnchorEntry mAnchor;
    public int mPosition;
    public int mOffset;
    public boolean mLayoutFromEnd;
    public int mAssignedFromEnd;

    public int[] mSpanSizes = null;
    public int mSpanCount;
    public int mSpanIndex;
    public boolean mHasSpanSizes = false;
    public int mSpanLookupCache = 0;

    public final ArrayList items = new ArrayList<>();
}
