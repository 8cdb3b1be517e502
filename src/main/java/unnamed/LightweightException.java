/*
 * An exception that records no stack trace: fillInStackTrace sets an empty trace and returns the
 * exception itself.
 */
package unnamed;

public final class LightweightException extends Exception {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
