package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's observeReads: runs the block for the node; the plain toolkit stand-in records no reads. */
public final class NodeEffects {
    private NodeEffects() {
    }

    public static void observe(ObservingNode node, Function0 block) {
        block.invoke();
    }
}
