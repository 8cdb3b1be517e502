/*
 * Builds one SafeWindowLayoutComponentProvider when constructed and forwards each getComponent
 * call to it, so callers supply only a class loader and a TypedWrapper.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;

/** Thin adapter on androidx.window's SafeWindowLayoutComponentProvider: the device's window layout component, or null. */
public final class ExtensionsWrapper {
    private final SafeWindowLayoutComponentProvider provider;

    public ExtensionsWrapper(ClassLoader classLoader, TypedWrapper consumerAdapter) {
        // Only the TypedWrapper's consumerAdapter field goes to the provider; the wrapper itself
        // is not kept.
        this.provider = new SafeWindowLayoutComponentProvider(classLoader, consumerAdapter.consumerAdapter);
    }

    public WindowLayoutComponent getComponent() {
        return this.provider.getWindowLayoutComponent();
    }
}
