package unnamed;

/** Stand-in for Compose's currentValueOf for a node (obfuscated): l reads the node's value of a composition local, null when none is provided. */
public final class na {
    private na() {
    }

    public static Object l(zq8 node, Object local) {
        return node.locals.get(local);
    }
}
