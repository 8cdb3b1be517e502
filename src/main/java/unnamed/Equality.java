/*
 * Null-aware equality: two nulls match, otherwise a.equals(b) decides.
 */
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
