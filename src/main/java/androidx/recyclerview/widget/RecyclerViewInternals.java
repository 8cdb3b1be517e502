package androidx.recyclerview.widget;

import android.os.Bundle;

/**
 * Hands on to the RecyclerView members that the library keeps package-private, for the app's copy
 * of its accessibility delegate (unnamed.RecyclerAccessibilityHelper).
 */
public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    public static RecyclerView.Recycler recyclerOf(RecyclerView recyclerView) {
        return recyclerView.mRecycler;
    }

    public static RecyclerView.State stateOf(RecyclerView recyclerView) {
        return recyclerView.mState;
    }

    public static RecyclerView ownerOf(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.mRecyclerView;
    }

    public static boolean performAccessibilityAction(RecyclerView.LayoutManager layoutManager, int action, Bundle arguments) {
        return layoutManager.performAccessibilityAction(action, arguments);
    }
}
