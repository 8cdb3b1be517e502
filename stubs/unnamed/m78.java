// Stands in for m78, a Kotlin helper that throws NoSuchElementException and a serializer's UnknownFieldException, under its obfuscated name.
package unnamed;

public final class m78 {
    public static void n(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws for an element index that the serializer's descriptor does not hold. */
    public static void j(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
