/*
 * Modifier element that carries one function. createNode builds a CallbackNode holding the
 * function, and updateNode puts the current function into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LambdaNodeElement extends BaseElement {
    public final Function1 block;

    public LambdaNodeElement(Function1 suspendFunction1) {
        this.block = suspendFunction1;
    }

    @Override
    public final ModifierNode createNode() {
        CallbackNode node = new CallbackNode();
        node.callback = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaNodeElement)) {
            return false;
        }
        Function1 otherBlock = ((LambdaNodeElement) other).block;
        // Functions are compared by reference, so an element rebuilt with a new lambda instance
        // counts as changed, even when the lambda's code is identical.
        if (this.block != otherBlock) {
            return false;
        }
        return true;
    }

    /**
     * The existing node is reused and only its callback is replaced, so any other state in the
     * node is kept.
     */
    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ((CallbackNode) modifierNode).callback = this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
