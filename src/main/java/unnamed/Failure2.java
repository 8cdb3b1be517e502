/*
 * Holds the Throwable that a failed future ends with; FAILURE is one shared instance, and a null
 * cause throws at getClass.
 */
package unnamed;

public final class Failure2 {
    public static final Failure2 FAILURE = new Failure2(new FutureException("Failure occurred while trying to finish a future.", (byte) 2));
    public final Throwable cause;

    public Failure2(Throwable cause) {
        boolean debug = Diagnostics.debug;
        cause.getClass();
        this.cause = cause;
    }
}
