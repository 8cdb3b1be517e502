/*
 * Loads the native shared-counter library on first use of the class, before creating the single
 * NativeSharedCounter that depends on it.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();
    public static final NativeSharedCounter counter;

    static {
        System.loadLibrary("datastore_shared_counter");
        counter = new NativeSharedCounter();
    }
}
