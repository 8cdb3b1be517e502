// Stands in for ha4, Compose's packed IntSize equality helper under its obfuscated name.
package unnamed;

public final class ha4 {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
