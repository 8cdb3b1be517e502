package unnamed;


import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Open Measurement SDK's lock-screen observer: tells its listeners when the device locks or unlocks. */
public final class KeyguardWatcher {
    public static final KeyguardWatcher instance = new KeyguardWatcher();

    public WeakReference contextRef = new WeakReference(null);
    public boolean lockState;
    public boolean locked;
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    /** Tells the listeners of a change from previous to locked. */
    public final void dispatchLockState(boolean previous, boolean locked) {
        if (previous == locked) {
            return;
        }
        this.lockState = locked;
        for (Function1 listener : this.listeners) {
            listener.invoke(locked);
        }
    }
}
