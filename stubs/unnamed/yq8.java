package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated callback that ends a node's press handling: the node's pending position is cleared when it is still this one. */
public final class yq8 implements Function0 {
    public final zq8 node;
    public final long position;

    public yq8(zq8 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        if (node.pending != null && node.pending == position) {
            node.pending = null;
        }
        return Unit.INSTANCE;
    }
}
