package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the obfuscated library owner of ProcessContinuation's suspend function, re-entered with the frame on resume.
public interface ProcessOwner {
    Object process(Continuation continuation);
}
