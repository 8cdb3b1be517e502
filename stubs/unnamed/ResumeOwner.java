package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the obfuscated owner of the suspend function that CoroutineResumeContinuation re-enters (in no file).
public interface ResumeOwner {
    Object resume(Continuation completion);
}
