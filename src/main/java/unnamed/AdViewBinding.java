package unnamed;

import android.view.View;

/** An ad slot placed in a native ad row: its view and the slot that loads it. */
public final class AdViewBinding {
    public final View root;
    public final AdHolder holder;

    public AdViewBinding(View root, AdHolder holder) {
        this.root = root;
        this.holder = holder;
    }
}
