package androidx.mediarouter.app;

import android.view.ViewTreeObserver;

import java.util.HashMap;

/** Stand-in for mediarouter's group-list animation listener (mediarouter is not served): on the next layout it ends the list change without animating. */
public class a implements ViewTreeObserver.OnGlobalLayoutListener {
    public final d dialog;
    public final HashMap bounds;
    public final HashMap snapshots;

    public a(d dialog, HashMap bounds, HashMap snapshots) {
        this.dialog = dialog;
        this.bounds = bounds;
        this.snapshots = snapshots;
    }

    @Override
    public void onGlobalLayout() {
        d dialog = this.dialog;
        dialog.F.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        dialog.I = null;
        dialog.J = null;
        dialog.g0 = false;
        dialog.F.setEnabled(true);
    }
}
