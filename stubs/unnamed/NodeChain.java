package unnamed;

/** Stand-in for Compose UI's NodeChain (obfuscated there): the first and last modifier nodes of a layout node. */
public class NodeChain {
   public ModifierNode head;
   public ModifierNode tail;
}
