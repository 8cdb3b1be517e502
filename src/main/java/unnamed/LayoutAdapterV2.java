package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;

/** Window extensions of vendor API level 2 or more: androidx.window's ExtensionWindowBackendApi2, the newest backend the served library has. */
public final class LayoutAdapterV2 extends LayoutAdapter {
    public LayoutAdapterV2(WindowLayoutComponent component, TypedWrapper consumerAdapter) {
        super(new ExtensionWindowBackendApi2(component));
    }
}
