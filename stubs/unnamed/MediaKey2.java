package unnamed;

/** Stand-in for Compose UI's tail node: the sentinel that ends a layout node's modifier chain. */
public final class MediaKey2 extends ModifierNode {
}
