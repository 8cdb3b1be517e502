package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for an obfuscated Compose modifier node that answers a press at a position: F0 is its
 * coroutine scope, locals the composition locals it reads (na.l), pending the position whose
 * handling runs (null when none).
 */
public final class zq8 {
    public final CoroutineScope scope;
    public final Map<Object, Object> locals = new HashMap<>();
    public Long pending;

    public zq8(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope F0() {
        return scope;
    }
}
