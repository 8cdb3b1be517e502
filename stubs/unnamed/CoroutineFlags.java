package unnamed;

// Stands in for the obfuscated library flags SharedConfig reads (not served): full coroutines are off.
public final class CoroutineFlags {
    public static boolean getFullCoroutines() {
        return false;
    }
}
