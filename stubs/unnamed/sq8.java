package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an obfuscated Compose node that holds listeners: b is its listener registry. */
public final class sq8 {
    public final Listeners b = new Listeners();

    /** The listeners a node notifies, in the order they were added (b adds one). */
    public static final class Listeners {
        public final java.util.List<Function1> listeners = new java.util.ArrayList<>();

        public void b(Function1 listener) {
            listeners.add(listener);
        }
    }
}
