/*
 * Exposes the current value of a NodeSource through BaseElement: getValue reads source.value on
 * each call, equality is identity only, and hashCode uses that value's hash.
 */
package unnamed;

public final class ValueSubscription extends BaseElement {
    public final NodeSource source;

    public ValueSubscription(NodeSource source) {
        this.source = source;
    }

    @Override
    public final ModifierNode getValue() {
        return this.source.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void setValue(ModifierNode node) {
        Observer observer = (Observer) node;
    }

    @Override
    public final int hashCode() {
        return this.source.value.hashCode();
    }
}
