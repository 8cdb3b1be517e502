package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;

import java.util.concurrent.Executor;

/**
 * Thin adapter on androidx.window's extension window backends: the base form has no extensions
 * (ExtensionWindowBackendApi0); the versioned forms hand on to the backend the served library
 * has for their vendor API level.
 */
public class LayoutAdapter implements WindowBackend {
    private final WindowBackend backend;

    public LayoutAdapter() {
        this(new ExtensionWindowBackendApi0());
    }

    protected LayoutAdapter(WindowBackend backend) {
        this.backend = backend;
    }

    @Override
    public void registerLayoutChangeCallback(Context context, Executor executor, Consumer<WindowLayoutInfo> callback) {
        this.backend.registerLayoutChangeCallback(context, executor, callback);
    }

    @Override
    public void unregisterLayoutChangeCallback(Consumer<WindowLayoutInfo> callback) {
        this.backend.unregisterLayoutChangeCallback(callback);
    }

    @Override
    public boolean hasRegisteredListeners() {
        return this.backend.hasRegisteredListeners();
    }
}
