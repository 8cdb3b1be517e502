package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Stand-in for appcompat's decor that lays out the action bar above the content parent. */
public final class ActionBarLayout {
    public ActionBarContextView actionBarView;
    public ViewGroup contentParent;
    public boolean overlayMode;
    public Rect overlayRect;
    public Rect contentRect;

    public ActionBarLayout(ActionBarContextView actionBarView, ViewGroup contentParent, boolean overlayMode) {
        this.actionBarView = actionBarView;
        this.contentParent = contentParent;
        this.overlayMode = overlayMode;
    }
}
