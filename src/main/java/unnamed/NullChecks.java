package unnamed;

import android.util.Log;

public final class NullChecks {
    /** Logs a failure that the caller goes on from. */
    public static void reportError(String message, Throwable throwable) {
        Log.e("DraroTra", message, throwable);
    }

    /** Throws the IllegalStateException of a state that must not be reached, such as a second binding. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** Throws the given failure: an unchecked one as it is, a checked one wrapped. */
    public static void fail(Throwable failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        throw new IllegalStateException(failure);
    }

    /** Throws the IllegalStateException of a state that is not supported. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws the IllegalStateException of a value that is not supported, naming it after the message. */
    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** A message that is no longer being built can't be changed. */
    public static void checkMutable() {
        throw new UnsupportedOperationException();
    }

    /** Throws what a failed Kotlin null check throws. */
    public static void throwRequiredNull() {
        throw new IllegalStateException("Required value was null.");
    }

    /** Marks a branch that no value reaches. */
    public static void unreachable() {
        throw new AssertionError();
    }

    /** A chunk index outside its iterator's range. */
    public static void stateError() {
        throw new java.util.NoSuchElementException();
    }

    /** A binary search over an empty range of a list. */
    public static void emptyError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Fails for a required value that was null, naming it. */
    public static void requireNonNull(String name) {
        throw new NullPointerException(name);
    }

    /** An iterator asked for an element past its end. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
