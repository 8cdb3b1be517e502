package unnamed;

public final class ElementFactory extends BaseElement
{
    public final TargetState value;
    
    public ElementFactory(final TargetState value) {
        this.value = value;
    }
    
    @Override
    public final ModifierNode createNode() {
        final StateNode node = new StateNode();
        node.target = this.value;
        node.enabled = true;
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Only value is compared, which matches hashCode, whose other inputs are constants.
        return o instanceof ElementFactory && ObjectsUtil.areEqual(this.value, ((ElementFactory)o).value);
    }
    
    @Override
    public final void updateNode(final ModifierNode modifierNode) {
        final StateNode node = (StateNode)modifierNode;
        node.target = this.value;
        node.enabled = true;
    }
    
    @Override
    public final int hashCode() {
        // Mixes in 1237 and 1231, Boolean's hashes for false and true, giving (h * 31 + 1237) * 31
        // + 1231 for a value hash h.
        final int hash = (this.value.hashCode() * 31 + Boolean.hashCode(false)) * 31;
        return Boolean.hashCode(true) + hash;
    }
}
