/*
 * Accessibility delegate for a RecyclerView. It adds layout-manager details to accessibility
 * events and node info, and lets the layout manager handle actions the base delegate declines.
 * Each override runs the base behaviour first, so the layout manager only adds to it. The
 * constructor also builds an ItemAccessibilityDelegate tied to this helper.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

/**
 * Forwards accessibility work to the layout manager, skipping it while the adapter has pending updates or
 * no layout manager is set.
 */
public final class RecyclerAccessibilityHelper extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerAccessibilityHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The event's view must itself be a RecyclerView. The pending-update check uses the stored
        // recyclerView, while the layout manager comes from the event's view.
        if ((view instanceof RecyclerView) && !this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView source = (RecyclerView) view;
            if (source.getLayoutManager() != null) {
                source.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager's recycler and state are reached through its owning RecyclerView via
        // RecyclerViewInternals, because the node-info call needs them alongside the node.
        RecyclerView owner = RecyclerViewInternals.ownerOf(layoutManager);
        layoutManager.onInitializeAccessibilityNodeInfo(RecyclerViewInternals.recyclerOf(owner), RecyclerViewInternals.stateOf(owner), nodeInfo);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // A true result from the base delegate ends handling here, so the layout manager only sees
        // actions nothing else has consumed.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        return (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null || !RecyclerViewInternals.performAccessibilityAction(recyclerView.getLayoutManager(), action, bundle)) ? false : true;
    }
}
