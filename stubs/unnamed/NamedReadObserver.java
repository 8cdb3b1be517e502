package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the toolkit observer (obfuscated) that runs a block while reads of a named value are
 * observed; the plain toolkit stand-in records no reads, so it runs the block once.
 */
public class NamedReadObserver {
    public void d(String name, Object value, Function0 block) {
        block.invoke();
    }
}
