/*
 * Describes a modifier node that carries a SwitchedTask. create builds a fresh SwitchedTaskNode
 * holding the task, and update hands the element's task to an existing node.
 */
package unnamed;

final class ModifierNodeElement3 extends BaseElement {
    public final SwitchedTask node;

    public ModifierNodeElement3(SwitchedTask switchedTask) {
        this.node = switchedTask;
    }

    @Override
    public final ModifierNode create() {
        SwitchedTaskNode chunkNodeElement2 = new SwitchedTaskNode();
        chunkNodeElement2.task = this.node;
        return chunkNodeElement2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModifierNodeElement3) {
            SwitchedTask switchedTask = ((ModifierNodeElement3) other).node;
            // Equality is reference identity of the task, so elements wrapping distinct but equal
            // tasks differ; hashCode stays consistent because identical references share one hash.
            if (this.node == switchedTask) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((SwitchedTaskNode) modifierNode).task = this.node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
