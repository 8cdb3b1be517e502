package unnamed;

/** Stand-in for the toolkit holder of an existing modifier node that ValueSubscription hands out as its node. */
public final class NodeSource {
   public ModifierNode value;
}
