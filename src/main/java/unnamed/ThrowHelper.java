package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ThrowHelper {
    /** Throws the NullPointerException of a JSON adapter handed a null value to write. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Throws the NullPointerException of a required value that is missing, with its message. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Throws the IllegalArgumentException of a bad argument, naming it after the message. */
    public static void failWith(String message, Object argument) {
        throw new IllegalArgumentException(message + argument);
    }

    /** Throws what an exhaustive Kotlin when throws for a value none of its branches matches. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws the IndexOutOfBoundsException of a bad position, with its message. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws what an iterator throws when asked past its last element. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
