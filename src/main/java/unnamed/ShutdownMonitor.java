package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept by the audio service while ads are shown: it is shut down once, when the service is
 * destroyed or its task removed, and hands the reason to onShutdown.
 */
public final class ShutdownMonitor {
    public final Object config;

    public final Function0 onIdle;

    public final Function0 onActive;

    public final Function0 onExpired;

    public final Function1 onShutdown;

    public ShutdownReason reason;

    public ShutdownMonitor(Object config, Function0 onIdle, Function0 onActive, Function0 onExpired, Function1 onShutdown) {
        this.config = config;
        this.onIdle = onIdle;
        this.onActive = onActive;
        this.onExpired = onExpired;
        this.onShutdown = onShutdown;
    }

    public boolean isShutdown() {
        return reason != null;
    }

    /** A second shutdown keeps the first reason and does nothing. */
    public void forceShutdown(ShutdownReason reason) {
        if (this.reason != null) {
            return;
        }
        this.reason = reason;
        onShutdown.invoke(reason);
    }
}
