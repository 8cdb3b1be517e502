package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its obfuscated name. */
public interface gy1 extends CoroutineScope {
    /** Its coroutine context. */
    default kotlin.coroutines.CoroutineContext r() {
        return getCoroutineContext();
    }
}
