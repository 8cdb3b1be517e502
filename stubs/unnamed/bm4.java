package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's LayoutCoordinates under its obfuscated members (s: isAttached,
 * Q: localToRoot), on the view that shows the node.
 */
public class bm4 extends NodeCoordinates {
    public bm4(View view) {
        super(view);
    }

    public boolean s() {
        return this.view != null && this.view.isAttachedToWindow();
    }

    public long Q(long offset) {
        return localToRoot(offset);
    }
}
