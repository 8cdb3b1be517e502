/*
 * Wraps an optional BaseLayoutNode, clipping its start and end points to caller-supplied bounds.
 * It forwards most reads and setCount to that node, or to the shared NodeFactory.empty node when
 * there is none. hasLeadingEdge decides whether narrowing and measuring hand the start bound down
 * or keep it on a new wrapper. Several mutators refuse to run, and close releases the delegate
 * only when closeDelegate is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FallbackLayoutNode extends BaseLayoutNode {
    public final BaseLayoutNode delegate;
    public final boolean hasLeadingEdge;
    public final boolean closeDelegate;
    public Function1 startPoint;
    public Function1 endPoint;
    public final long createdAt;

    public FallbackLayoutNode(BaseLayoutNode delegate, Function1 start, Function1 end, boolean hasLeadingEdge, boolean closeDelegate) {
        ExtractContext context = NodeFactory.config;
        BaseLayoutNode inner = delegate;
        // With no delegate, or a delegate reporting no origin, the empty node's defaultStart is
        // intersected with the requested start instead. The end point below follows the same rule
        // with getEndPoint and defaultEnd.
        Function1 innerStart = (delegate == null || inner == null) ? null : inner.getOrigin();
        if (innerStart == null) {
            innerStart = NodeFactory.empty.defaultStart;
        }
        Function1 fbStart = NodeFactory.intersectStart(start, innerStart, hasLeadingEdge);
        Function1 innerEnd = (delegate == null || inner == null) ? null : inner.getEndPoint();
        if (innerEnd == null) {
            innerEnd = NodeFactory.empty.defaultEnd;
        }
        Function1 fbEnd = NodeFactory.intersectEnd(end, innerEnd);
        // The combined bounds go to the superclass with 0L and NodeInfo.EMPTY. startPoint and
        // endPoint are then read back from the inherited defaultStart and defaultEnd.
        super(0L, NodeInfo.EMPTY, fbStart, fbEnd);
        this.delegate = delegate;
        this.hasLeadingEdge = hasLeadingEdge;
        this.closeDelegate = closeDelegate;
        this.startPoint = this.defaultStart;
        this.endPoint = this.defaultEnd;
        this.createdAt = Clock.now();
    }

    @Override
    public final void rejectSet(Selection selection) {
        // Never returns normally: if ObjectsUtil.unsupported() returns, throw null raises
        // NullPointerException. invalidate, reset, setInfo and setLength work the same way.
        ObjectsUtil.unsupported();
        throw null;
    }

    @Override
    public final void close() {
        this.closed = true;
        // A wrapper built with closeDelegate false leaves its delegate open, so whoever holds that
        // delegate must close it.
        if (this.closeDelegate) {
            BaseLayoutNode delegate = this.delegate;
            if (delegate != null) delegate.close();
        }
    }

    @Override
    public final void dispatch(StateRecordHolder initialState) {
        this.getDelegateOrFallback().dispatch(initialState);
    }

    @Override
    public final void flush() {
        this.getDelegateOrFallback().flush();
    }

    @Override
    public final void invalidate() {
        ObjectsUtil.unsupported();
        throw null;
    }

    @Override
    public final boolean isCompleted() {
        return this.getDelegateOrFallback().isCompleted();
    }

    @Override
    public final void reset() {
        ObjectsUtil.unsupported();
        throw null;
    }

    public final BaseLayoutNode getDelegateOrFallback() {
        BaseLayoutNode delegate = this.delegate;
        // With no delegate, reads and setCount go to the shared NodeFactory.empty node, so
        // setCount on such a wrapper lands on that shared node.
        return delegate == null ? NodeFactory.empty : delegate;
    }

    @Override
    public final NodeInfo getInfo() {
        return getDelegateOrFallback().getInfo();
    }

    @Override
    public final Function1 getStartPoint() {
        return this.startPoint;
    }

    @Override
    public final long getLength() {
        return this.getDelegateOrFallback().getLength();
    }

    @Override
    public final int getCount() {
        return this.getDelegateOrFallback().getCount();
    }

    @Override
    public final Function1 getEndPoint() {
        return this.endPoint;
    }

    @Override
    public final Selection getSource() {
        return this.getDelegateOrFallback().getSource();
    }

    @Override
    public final Function1 getOrigin() {
        // Returns the clipped start, the same value as getStartPoint. A wrapper nested in another
        // therefore feeds its clipped start to the outer constructor.
        return this.startPoint;
    }

    @Override
    public final void setInfo(NodeInfo info) {
        ObjectsUtil.unsupported();
        throw null;
    }

    @Override
    public final void setLength(long length) {
        ObjectsUtil.unsupported();
        throw null;
    }

    @Override
    public final void setCount(int count) {
        this.getDelegateOrFallback().setCount(count);
    }

    @Override
    public final ParcelReader getContext() {
        return this.getDelegateOrFallback().getContext();
    }

    @Override
    public final BaseLayoutNode narrowTo(Function1 start, Function1 end) {
        Function1 fbStart = NodeFactory.intersectStart(start, this.startPoint, true);
        Function1 fbEnd = NodeFactory.intersectEnd(end, this.endPoint);
        // Without a leading edge, the delegate is narrowed on the end only, and the start bound
        // moves to a new wrapper that owns and later closes the narrowed node. With a leading
        // edge, the delegate takes both bounds and no wrapper is added.
        if (!this.hasLeadingEdge) {
            BaseLayoutNode inner = this.getDelegateOrFallback().narrowTo(null, fbEnd);
            return new FallbackLayoutNode(inner, fbStart, fbEnd, false, true);
        }
        return this.getDelegateOrFallback().narrowTo(fbStart, fbEnd);
    }

    @Override
    public final ScopeHandle measureAt(Function1 target) {
        Function1 fbTarget = NodeFactory.intersectStart(target, this.startPoint, true);
        // Same split as narrowTo: without a leading edge, the delegate measures with no target and
        // NodeFactory.wrap applies the clipped target to its result.
        return !this.hasLeadingEdge ? NodeFactory.wrap(this.getDelegateOrFallback().measureAt(null), fbTarget, true) : this.getDelegateOrFallback().measureAt(fbTarget);
    }
}
