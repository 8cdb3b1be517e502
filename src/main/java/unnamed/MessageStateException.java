/*
 * IllegalStateException whose message is kept in its own field and returned by the getMessage
 * override, since the superclass is built without one.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
