package unnamed;

import android.view.ViewGroup;

/** Stand-in for Compose's size modifiers under the names the screens use: WRAP is wrapContentHeight. */
public final class SizeModifiers {
    public static final Modifier2 WRAP = (view, params) -> params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

    private SizeModifiers() {
    }
}
