/*
 * Creates and updates a modifier node whose inner element comes from a provider keyed by an
 * InteractionSource. create asks the provider for an element, wraps it in an ElementNode and
 * attaches it. update swaps in a fresh element on an existing node. equals and hashCode use both
 * the key and the provider, so a change to either counts as a different factory.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

final class KeyedNodeFactory extends BaseElement {
    public final InteractionSource key;
    public final TaskFactory2 provider;

    public KeyedNodeFactory(InteractionSource key, TaskFactory2 provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final ModifierNode create() {
        ModifierNode element = this.provider.create(this.key);
        ElementNode node = new ElementNode();
        node.element = element;
        node.attach(element);
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof KeyedNodeFactory)) {
            return false;
        }
        KeyedNodeFactory other = (KeyedNodeFactory)o;
        InteractionSource otherKey = other.key;
        if(!ObjectsUtil.equals(this.key, otherKey)) {
            return false;
        }
        return ObjectsUtil.equals(this.provider, other.provider);
    }

    @Override
    public final void update(ModifierNode node) {
        ElementNode elementNode = (ElementNode)node;
        ModifierNode element = this.provider.create(this.key);
        // The old element is detached before the field is replaced, so the node never holds two
        // attached elements at once.
        elementNode.detach(elementNode.element);
        elementNode.element = element;
        elementNode.attach(element);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as key times 31 plus provider, matching the two fields that
        // equals compares.
        return this.key.hashCode() * 0x1F + this.provider.hashCode();
    }
}
