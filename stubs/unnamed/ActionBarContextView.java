package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for appcompat's status-guard bar view under its obfuscated members: the insets it pads
 * by (u left, v top, w right) and k(), which applies them.
 */
public class ActionBarContextView extends FrameLayout {
    public int u;
    public int v;
    public int w;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public final void k() {
        setPadding(this.u, this.v, this.w, getPaddingBottom());
        requestLayout();
    }
}
