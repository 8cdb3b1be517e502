package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards accessibility work to the layout manager, skipping it while recyclerView.N() is true or
 * no layout manager is set.
 */
public final class RecyclerAccessibilityHelper extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerAccessibilityHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeEvent(view, accessibilityEvent);
        // Only events whose source is a RecyclerView are filled in.
        if ((view instanceof RecyclerView) && !this.recyclerView.N()) {
            RecyclerView source = (RecyclerView) view;
            if (source.getLayoutManager() != null) {
                source.getLayoutManager().populateEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // Platform info is filled first, so the layout manager adds to it.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.N() || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView owner = layoutManager.recyclerView;
        layoutManager.populateNodeInfo(owner.c, owner.g0, nodeInfo);
    }

    @Override
    public final boolean performAction(View view, int action, Bundle bundle) {
        // The base delegate has first claim; the layout manager handles an action only if the base
        // delegate declines it.
        if (super.performAction(view, action, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        return (recyclerView.N() || recyclerView.getLayoutManager() == null || !recyclerView.getLayoutManager().performAction(action, bundle)) ? false : true;
    }
}
