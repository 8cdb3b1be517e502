package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a kotlinx catch-handler lambda (obfuscated) of the given arity: it drops the failure. */
public class fo1 {
    public final int arity;

    public fo1(int arity, Continuation continuation) {
        this.arity = arity;
    }

    public void handle(Throwable failure) {
    }
}
