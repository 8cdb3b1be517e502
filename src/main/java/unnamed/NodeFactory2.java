/*
 * Acts as a modifier element for a ScopedHandlerNode. create builds a node from the provider,
 * scope and handler; update writes the same three values into an existing node, so that node can
 * be reused instead of rebuilt. equals and hashCode use only these three values.
 */
package unnamed;

final class NodeFactory2<S> extends BaseElement {
   public final StateProvider provider;
   public final ScopeState scope;
   public final ScopeHandler handler;

   public NodeFactory2(StateProvider provider, ScopeState scope, ScopeHandler handler) {
      super();
      this.provider = provider;
      this.scope = scope;
      this.handler = handler;
   }

   @Override
   public final ModifierNode create() {
      ScopeState scope = this.scope;
      ScopeHandler handler = this.handler;
      StateProvider provider = this.provider;
      return new ScopedHandlerNode(provider, scope, handler);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof NodeFactory2) {
         NodeFactory2 factory = (NodeFactory2) other;
         // Provider may be null and is compared null-safely; scope and handler are dereferenced
         // directly.
         if (ObjectsUtil.areEqual(factory.provider, this.provider) && factory.scope.equals(this.scope) && factory.handler.equals(this.handler)) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final void update(ModifierNode node) {
      ScopedHandlerNode handlerNode = (ScopedHandlerNode) node;
      handlerNode.provider = this.provider;
      handlerNode.scope = this.scope;
      handlerNode.handler = this.handler;
   }

   @Override
   public final int hashCode() {
      int result = this.handler.hashCode() * 31;
      StateProvider provider = this.provider;
      // For handler hash h, provider hash p (0 when null) and scope hash s, the result is (31h +
      // p) * 31 + s. For example, 1, 2 and 3 give 33 * 31 + 3 = 1026.
      int combined = (result + (provider != null ? provider.hashCode() : 0)) * 31;
      return this.scope.hashCode() + combined;
   }
}
