/*
 * Layout modifier node that measures its child during the lookahead pass and records both that
 * size and the lookahead constraints. In the main pass it remeasures the child with the saved
 * constraints and reports the recorded size, clamped to the current constraints. A function held
 * in state decides on each measure whether this applies; when it returns false, the child is
 * measured and placed plainly. Outside lookahead, intrinsic queries answer from the recorded size
 * once one exists, and ask the child otherwise.
 */
package unnamed;

public final class LazyPlaceableNode extends ModifierNode implements MeasuringNode {
    public long packedSize;
    public Dimension constraints;
    public final ObservableState measuredSize;
    public final ObservableState contentProvider;

    public LazyPlaceableNode(NoArgFunction isEnabled) {
        super();
        this.measuredSize = androidx.compose.runtime.e.e(TypeTag.typeEighteen);
        this.contentProvider = androidx.compose.runtime.e.e(isEnabled);
        // Sentinel meaning no size has been measured yet.
        this.packedSize = -9223372034707292160L;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        // Height is the low 32 bits of the packed size; for example, width 100 and height 50 pack
        // to (100 << 32) | 50, so this returns 50.
        if (scope.isLookingAhead() || PackedSizes.equal(this.packedSize, -9223372034707292160L)) {
            return measurable.minIntrinsicHeight(width);
        }
        return (int) (this.packedSize & 4294967295L);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        if (context.isLookingAhead()) {
            this.constraints = new Dimension(constraints);
        }
        // The enabled check runs on every measure, so it can differ between the lookahead pass and
        // the main pass.
        boolean enabled = (Boolean) ((NoArgFunction) ((MutableValue) this.contentProvider).getValue()).invoke();
        EmptyAlignments alignments = EmptyAlignments.INSTANCE;
        if (!enabled) {
            ListItem placeable = measurable.measure(constraints);
            return context.layout(placeable.width, placeable.height, alignments, new ByteDispatchLambda(placeable, (byte) 3));
        }
        ListItem placeable;
        if (context.isLookingAhead()) {
            placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32 bits; the height is masked
            // so it is never sign-extended into the width.
            this.packedSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
        } else {
            // The main pass depends on a lookahead pass having stored constraints first; getClass
            // fails on null if none did.
            Dimension saved = this.constraints;
            saved.getClass();
            placeable = measurable.measure(saved.value);
        }
        // The reported size is the recorded lookahead size clamped to this pass's constraints, not
        // the size of the child just measured.
        long size = Bounds.constrain(constraints, this.packedSize);
        return context.layout((int) (size >> 32), (int) (size & 4294967295L), alignments, new PlacementLambda(this, placeable, size, context));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        if (scope.isLookingAhead() || PackedSizes.equal(this.packedSize, -9223372034707292160L)) {
            return measurable.minIntrinsicWidth(height);
        }
        // Width is the high 32 bits of the packed size; a negative stored size would come out
        // negative here.
        return (int) (this.packedSize >> 32);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        if (scope.isLookingAhead() || PackedSizes.equal(this.packedSize, -9223372034707292160L)) {
            return measurable.maxIntrinsicHeight(width);
        }
        return (int) (this.packedSize & 4294967295L);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        if (scope.isLookingAhead() || PackedSizes.equal(this.packedSize, -9223372034707292160L)) {
            return measurable.maxIntrinsicWidth(height);
        }
        return (int) (this.packedSize >> 32);
    }
}
