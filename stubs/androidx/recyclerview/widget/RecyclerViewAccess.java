package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in adapter for RecyclerView's package-private child hook (obfuscated as RecyclerView.L in
 * the callers): tells the RecyclerView that a child is being detached.
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
