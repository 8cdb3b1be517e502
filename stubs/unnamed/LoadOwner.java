package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the obfuscated library owner of LoadContinuation's suspend load (not served): re-entered with the frame, it loads nothing here.
public final class LoadOwner {
    public static Object load(LoadOwner owner, LoadRequest request, Continuation continuation) {
        return null;
    }
}
