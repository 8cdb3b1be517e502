package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the obfuscated library owner of SuspendContinuation6's suspend function, re-entered with the frame on resume.
public interface ProceedOwner {
    Object proceed(Continuation continuation);
}
