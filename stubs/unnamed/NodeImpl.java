package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the toolkit modifier node that ModifierNodeElement2 makes: its factory and its block. */
public final class NodeImpl extends ModifierNode {
   public NodeFactory factory;
   public Function2 scope;
}
