package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: key, tracking flag and
 * block. Invoking it composes the block inside a group under its key, as {@link ComposableLambda}
 * does (a lazy list's item content takes the item scope, the composer and the changed flags).
 */
public final class dn1 implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public dn1(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposableLambda(key, tracked, block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposableLambda(key, tracked, block).invoke(scope, composer, changed);
    }
}
