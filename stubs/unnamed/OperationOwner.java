package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the obfuscated library owner of ContinuationWrapper's suspend operation, re-entered on resume.
public interface OperationOwner {
    Object resumeOperation(Continuation continuation);
}
