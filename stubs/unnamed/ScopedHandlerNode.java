package unnamed;

/** Stand-in for the toolkit modifier node that NodeFactory2 makes: its provider, scope and handler. */
public final class ScopedHandlerNode extends ModifierNode {
   public StateProvider provider;
   public ScopeState scope;
   public ScopeHandler handler;

   public ScopedHandlerNode(StateProvider provider, ScopeState scope, ScopeHandler handler) {
      this.provider = provider;
      this.scope = scope;
      this.handler = handler;
   }
}
