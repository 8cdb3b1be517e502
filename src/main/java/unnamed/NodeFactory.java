package unnamed;

final class NodeFactory extends BaseElement
{
    public final RequestQueue key;
    public final NodeKind kind;
    public final CoroutineStep scope;
    public final NodeCallback factory;
    
    public NodeFactory(final RequestQueue key, final NodeKind kind, final CoroutineStep scope, final NodeCallback factory) {
        this.key = key;
        this.kind = kind;
        this.scope = scope;
        this.factory = factory;
    }
    
    @Override
    public final ModifierNode createNode() {
        return new BoundNode(this.key, this.kind, this.scope, this.factory);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NodeFactory) {
            final NodeFactory nodeFactory = (NodeFactory)o;
            // References are compared, not equals, so elements holding equal but distinct values
            // count as different and trigger an update.
            if (this.key == nodeFactory.key && this.kind == nodeFactory.kind && this.scope == nodeFactory.scope && this.factory == nodeFactory.factory) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void updateNode(final ModifierNode modifierNode) {
        final BoundNode node = (BoundNode)modifierNode;
        // The node is detached from its old holder first, so when the key is unchanged the
        // assignment below leaves it pointing at the node again.
        node.holder.value = null;
        final RequestQueue key = this.key;
        node.holder = key;
        key.value = node;
        // The key records whether the node is currently attached at the moment of the update.
        key.extra = node.isAttached ? AttachState.Attached : AttachState.Detached;
        node.kind = this.kind;
        node.scope = this.scope;
        node.factory = this.factory;
    }
    
    @Override
    public final int hashCode() {
        return ((this.key.hashCode() * 31 + this.kind.hashCode()) * 31 + this.scope.hashCode()) * 31 + this.factory.hashCode();
    }
}
