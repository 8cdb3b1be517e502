package internal.J;

/** Stand-in for Cronet's generated native entry points (Cronet's native library is not served). */
public final class N {
    private N() {
    }

    /** The native init on Cronet's init thread, given the netlog trace mode; no native side here. */
    public static void MROCxiBo(int traceMode) {
    }
}
