package ads_mobile_sdk;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): its lock-screen observer (context a, last dispatched b, locked c). */
public final class dg3 {
    public static final dg3 d = new dg3();

    public WeakReference a = new WeakReference(null);
    public boolean b;
    public boolean c;
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    /** Tells the listeners of a change from previous to locked. */
    public void a(boolean previous, boolean locked) {
        if (previous == locked) {
            return;
        }
        this.b = locked;
        for (Function1 listener : this.listeners) {
            listener.invoke(locked);
        }
    }
}
