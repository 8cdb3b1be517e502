package unnamed;

import android.os.ConditionVariable;

/** Stand-in for the gates of Cronet's library loader (Cronet's native library is not served): nothing loads natively, so the load gate starts open. */
public final class LibraryLoader {
    public static final ConditionVariable initGate = new ConditionVariable();
    public static final ConditionVariable loadGate = new ConditionVariable(true);

    private LibraryLoader() {
    }
}
