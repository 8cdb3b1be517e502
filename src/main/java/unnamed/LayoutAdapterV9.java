package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;

/** Window extensions of vendor API level 9 or more: androidx.window's ExtensionWindowBackendApi2, the newest backend the served library has. */
public final class LayoutAdapterV9 extends LayoutAdapter {
    public LayoutAdapterV9(WindowLayoutComponent component, TypedWrapper consumerAdapter) {
        super(new ExtensionWindowBackendApi2(component));
    }
}
