package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver (obfuscated there): runs a block for a
 * scope; the plain toolkit stand-in records no reads, so the change callback is not called again.
 */
public class ApplyParams {
    public void observe(Object scope, Function1 onValueChanged, Function0 block) {
        block.invoke();
    }
}
