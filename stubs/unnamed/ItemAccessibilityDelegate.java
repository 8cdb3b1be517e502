package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

/** Stand-in for RecyclerView's per-item accessibility delegate (RecyclerViewAccessibilityDelegate.ItemDelegate, which takes only the library's own delegate): the platform defaults for an item. */
public class ItemAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerAccessibilityHelper owner;

    public ItemAccessibilityDelegate(RecyclerAccessibilityHelper owner) {
        this.owner = owner;
    }
}
