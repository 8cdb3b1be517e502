/*
 * Static helpers that always throw and never return: reportError throws IllegalArgumentException,
 * and all the others throw IllegalStateException.
 */
package unnamed;

/**
 * Throws the exception of a broken precondition.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failAlreadySet() {
        throw new IllegalStateException("The delegate is already set.");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
