package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;

/** Window extensions of vendor API level 1: androidx.window's ExtensionWindowBackendApi1 (listeners through the consumer adapter). */
public final class LayoutAdapterV1 extends LayoutAdapter {
    public LayoutAdapterV1(WindowLayoutComponent component, TypedWrapper consumerAdapter) {
        super(new ExtensionWindowBackendApi1(component, consumerAdapter.consumerAdapter));
    }
}
