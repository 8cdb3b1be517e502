package unnamed;

/** Stand-in for OkHttp 5's route planner (internal, obfuscated): the call's cancel state k, its deferred plans p, and the plans it hands out. */
public class q87 {
    public final Call k = new Call();
    public final java.util.ArrayDeque<vk7> p = new java.util.ArrayDeque<>();
    public final java.util.ArrayDeque<vk7> planned = new java.util.ArrayDeque<>();

    public vk7 b() throws java.io.IOException {
        vk7 deferred = p.pollFirst();
        if (deferred != null) {
            return deferred;
        }
        vk7 next = planned.pollFirst();
        if (next == null) {
            throw new java.io.IOException("exhausted all routes");
        }
        return next;
    }

    public boolean a(Object failedConnection) {
        return !p.isEmpty() || !planned.isEmpty();
    }

    /** The call's state as the planner reads it: q is set once the call is canceled. */
    public static final class Call {
        public volatile boolean q;
    }
}
