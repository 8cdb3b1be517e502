package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a future-library internal: resolving a source future's value and swapping an owner's value slot. */
public class FutureBase {
    public static final FutureBase atomics = new FutureBase();

    public static Object resolveValue(ListenableFuture source) {
        try {
            return source.get();
        } catch (Exception e) {
            return e;
        }
    }

    public synchronized boolean compareAndSetValue(SettableTask owner, Object expect, Object update) {
        if (owner.pendingValue != expect) {
            return false;
        }
        owner.pendingValue = update;
        return true;
    }

    public static void complete(SettableTask owner) {
    }
}
