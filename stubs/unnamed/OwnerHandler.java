package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the obfuscated owner of the suspend function that OwnerContinuation2 re-enters (in no file).
public interface OwnerHandler {
    Object resume(Continuation completion);
}
