// Stands in for n74, Compose's precondition helper (throws IllegalStateException) under its obfuscated name.
package unnamed;

public final class n74 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
