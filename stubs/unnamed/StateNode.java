package unnamed;

/** Stand-in for the toolkit modifier node that ElementFactory makes: its target and whether it is enabled. */
public final class StateNode extends ModifierNode {
   public TargetState target;
   public boolean enabled;
}
