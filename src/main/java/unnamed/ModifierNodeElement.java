/*
 * Compose modifier element describing a toggle. create builds a new ToggleNode from its six
 * fields, and update instead writes new values into an existing node. equals and hashCode cover
 * all six fields, which lets the framework tell whether an element changed; onChange is compared
 * by reference.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;

final class ModifierNodeElement extends BaseElement {
    public final boolean enabled;

    public final MutableInteractionSource shape;

    public final boolean clipped;

    public final boolean secondary;

    public final Role inset;

    public final Function1 onChange;

    @Override
    public final ModifierNode create() {
        return new ToggleNode(this.enabled, this.shape, this.clipped, this.secondary, this.inset, this.onChange);
    }

    public final boolean equals(Object object) {
        boolean isEqual;
        if (this != object) {
            if (object != null) {
                // Requires the exact class rather than instanceof.
                if (ModifierNodeElement.class == object.getClass()) {

                    ModifierNodeElement element = (ModifierNodeElement) object;

                    if ((this.enabled == element.enabled) && (Equality.areEqual(this.shape, element.shape)) && (this.clipped == element.clipped) && (this.secondary == element.secondary) && (this.inset.equals(element.inset)) && (this.onChange == element.onChange)) {
                        isEqual = true;
                    } else {
                        isEqual = false;
                    }
                    return isEqual;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode node = (ToggleNode) modifierNode;
        // Only a change in enabled invalidates the node; onChange and the remaining values are
        // written on every update.
        boolean z = node.enabled;
        boolean z2 = this.enabled;
        if (z != z2) {
            node.enabled = z2;
            NodeInvalidator.invalidate(node);
        }
        node.onChange = this.onChange;
        // The node's own current interaction is passed back in, since this element has no value
        // for it.
        node.updateNode(this.shape, null, this.clipped, this.secondary, null, this.inset, node.interaction);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        MutableInteractionSource shape = this.shape;

        // 961 is 31 squared, so the shape term is scaled by one more factor of 31 than in a plain
        // fold. Every field that equals compares still enters the hash.
        int combined = ((((hash + (shape != null ? shape.hashCode() : 0)) * 961 + Boolean.hashCode(this.clipped)) * 31) + Boolean.hashCode(this.secondary)) * 31;
        // The role enters the hash through its int value.
        int withInset = (combined + Integer.hashCode(this.inset.value)) * 31;
        return this.onChange.hashCode() + withInset;
    }

    public ModifierNodeElement(boolean enabled, MutableInteractionSource shape, boolean isClipped, boolean secondary, Role inset, Function1 onChange) {
        super();
        this.enabled = enabled;
        this.shape = shape;
        this.clipped = isClipped;
        this.secondary = secondary;
        this.inset = inset;

        this.onChange = onChange;
    }
}
