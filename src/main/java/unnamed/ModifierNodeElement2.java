/*
 * A modifier element that creates NodeImpl nodes and refreshes them with its factory and scope.
 * Equality and hashing use the factory's identity and the key but never the scope, so two elements
 * that differ only in scope compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ModifierNodeElement2 extends BaseElement {
    public final NodeFactory factory;
    public final Function2 scope;
    /**
     * Used only in equals and hashCode and never copied onto the node; it must be non-null,
     * because both methods call methods on it.
     */
    public final Object key;

    public ModifierNodeElement2(NodeFactory nodeFactory, Function2 suspendFunction2, Object obj) {
        this.factory = nodeFactory;
        this.scope = suspendFunction2;
        this.key = obj;
    }

    @Override
    public final ModifierNode createNode() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.factory = this.factory;
        nodeImpl.scope = this.scope;
        return nodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierNodeElement2.class != obj.getClass()) {
            return false;
        }
        ModifierNodeElement2 modifierNodeElement2 = (ModifierNodeElement2) obj;
        NodeFactory nodeFactory = this.factory;
        // The factory is compared by reference and the key by equals().
        if (nodeFactory == modifierNodeElement2.factory) {
            return this.key.equals(modifierNodeElement2.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant Boolean.hashCode(false), which is 1237, is folded in; for a factory hash of 1
        // and a key hash of 2 the result is (31 + 1237) * 31 + 2 = 39310.
        return this.key.hashCode() + (this.factory.hashCode() * 31 + Boolean.hashCode(false)) * 31;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The node must be a NodeImpl; it is given the same two fields that createNode sets.
        NodeImpl nodeImpl = (NodeImpl) modifierNode;
        nodeImpl.factory = this.factory;
        nodeImpl.scope = this.scope;
    }
}
