package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext under its obfuscated name. */
public final class cv2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private cv2() {
    }
}
