// Stands in for uv1, Compose foundation's content-in-view node (request queue t, pending focus u, focused bounds s, viewport size v) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class uv1 {
    public final ws1 t = new ws1();
    public boolean u;
    public Function0 s;
    public long v = -1L;

    /** Whether the bounds are already fully in view. */
    public static boolean T0(uv1 node, k97 bounds, long containerSize, long offset, int mask) {
        return true;
    }

    public long R0(nu0 scope, long offset) {
        return 0L;
    }

    public long V0(k97 bounds, long containerSize, long offset) {
        return 0L;
    }

    public long S0() {
        return v;
    }
}
