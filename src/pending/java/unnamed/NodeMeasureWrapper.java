/*
 * MeasuredNode that measures on behalf of owner by forwarding to the object in owner.d0. W, c, n
 * and u each fetch the lookahead node from owner.x.W0(), then pass this wrapper, that node and the
 * size argument to one method of the node, a different one for each. y does the same after
 * recording the constraint. The getClass() calls act as null checks, so a null x or W0() result
 * throws NullPointerException before anything is forwarded.
 */
package unnamed;

public final class NodeMeasureWrapper extends MeasuredNode {
    public final NodeOwner owner;

    public NodeMeasureWrapper(NodeOwner textNode) {
        super(textNode);
        this.owner = textNode;
    }

    @Override
    public final int W(int i) {
        km4 node = this.owner.d0;
        TextLayoutState textLayoutState = this.owner.x;
        textLayoutState.getClass();
        MeasuredNode lookahead = textLayoutState.W0();
        lookahead.getClass();
        return node.h0(this, lookahead, i);
    }

    @Override
    public final int c(int i) {
        km4 node = this.owner.d0;
        TextLayoutState textLayoutState = this.owner.x;
        textLayoutState.getClass();
        MeasuredNode lookahead = textLayoutState.W0();
        lookahead.getClass();
        return node.a0(this, lookahead, i);
    }

    @Override
    public final int n(int i) {
        km4 node = this.owner.d0;
        TextLayoutState textLayoutState = this.owner.x;
        textLayoutState.getClass();
        MeasuredNode lookahead = textLayoutState.W0();
        lookahead.getClass();
        return node.s0(this, lookahead, i);
    }

    @Override
    public final int s0(qi line) {
        // The position comes from nn3.k and is handed, with the line, to z.g before it is
        // returned.
        int position = nn3.k(this, line);
        z.g(position, line);
        return position;
    }

    @Override
    public final int u(int i) {
        km4 node = this.owner.d0;
        TextLayoutState textLayoutState = this.owner.x;
        textLayoutState.getClass();
        MeasuredNode lookahead = textLayoutState.W0();
        lookahead.getClass();
        return node.f(this, lookahead, i);
    }

    @Override
    public final ListItem y(long j) {
        // l0 runs first with the constraint. The constraint is then stored on owner as a
        // Dimension, so owner holds it while node.c measures. The node's result goes to R0, and
        // the wrapper returns itself.
        l0(j);
        this.owner.e0 = new Dimension(j);
        km4 node = this.owner.d0;
        TextLayoutState textLayoutState = this.owner.x;
        textLayoutState.getClass();
        MeasuredNode lookahead = textLayoutState.W0();
        lookahead.getClass();
        R0(node.c(this, lookahead, j));
        return this;
    }
}
