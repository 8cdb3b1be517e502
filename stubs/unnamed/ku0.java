// Stands in for ku0, Compose foundation's bring-into-view modifier node (its responder o, localRectOf) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ku0 {
    public uv1 o;

    /** The bounds the provider gives, in the coordinator's space (null when it gives none). */
    public static k97 R0(ku0 node, u86 coordinator, Function0 boundsProvider) {
        return (k97) boundsProvider.invoke();
    }
}
