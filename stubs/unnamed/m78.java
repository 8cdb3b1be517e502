// Stands in for m78, a Compose collection helper that throws NoSuchElementException, under its obfuscated name.
package unnamed;

public final class m78 {
    public static void n(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
