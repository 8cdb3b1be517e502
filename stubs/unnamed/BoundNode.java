package unnamed;

/** Stand-in for the toolkit modifier node that NodeFactory makes: linked with its key both ways. */
public final class BoundNode extends ModifierNode {
   public RequestQueue holder;
   public NodeKind kind;
   public CoroutineStep scope;
   public NodeCallback factory;

   public BoundNode(RequestQueue holder, NodeKind kind, CoroutineStep scope, NodeCallback factory) {
      this.holder = holder;
      this.kind = kind;
      this.scope = scope;
      this.factory = factory;
   }
}
