package unnamed;

/** Stand-in for Compose UI's tail node of a node chain (obfuscated there): the last node of every chain. */
public class TailNode extends ModifierNode {
}
