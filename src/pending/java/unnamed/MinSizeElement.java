/*
 * Modifier element holding a pu8 size: e creates a ct8 node from it, and h re-resolves the size
 * against the node's layout value and pushes the result into the node and its state. Elements
 * compare and hash by size alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MinSizeElement extends fx5 {
    public final pu8 size;

    public MinSizeElement(pu8 size) {
        this.size = size;
    }

    @Override
    public final zw5 e() {
        return new ct8(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, ((MinSizeElement) obj).size);
    }

    @Override
    public final void h(zw5 modifierNode) {
        ct8 node = (ct8) modifierNode;
        node.getClass();
        cm4 layoutValue = XmlTextReader.K(node).A;
        pu8 baseSize = this.size;
        pu8 resolvedSize = StringDecoder.resolve(baseSize, layoutValue);
        node.R0(resolvedSize, (cf3) na.l(node, vp1.k));
        at8 state = node.q;
        if (state != null) {
            at8.a(state, null, null, resolvedSize, 23);
            on3.B(node);
            return;
        }
        // h needs the node's state to be set already; otherwise it throws, after R0 has already
        // run.
        throw HashUtils.newStateException("Min size state is not set.");
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
