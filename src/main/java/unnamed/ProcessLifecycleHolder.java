package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Adapter: androidx's ProcessLifecycleOwner as the ad SDK reads it (INSTANCE.lifecycle). */
public final class ProcessLifecycleHolder {
    public static final ProcessLifecycleHolder INSTANCE = new ProcessLifecycleHolder();
    public final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();

    private ProcessLifecycleHolder() {
    }
}
