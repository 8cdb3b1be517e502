/*
 * Measure policy that stacks all children in one box. Children not marked matchParentSize are
 * measured first and set the box size, which never falls below the minimum constraints.
 * matchParentSize children are then measured to exactly that size. The placement objects given to
 * scope.layout receive the placeables, the box size and this policy.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // With no children, the box takes the minimum width and height.
        if (measurables.isEmpty()) {
            return scope.layout(Dimension.minWidth(constraints), Dimension.minHeight(constraints), EmptyMap.INSTANCE, new DatabaseQuery((byte) 29));
        }

        long childConstraints;
        // When propagateMinConstraints is false, children get the parent constraints masked by
        // that constant; the box size still honours the parent minimums below.
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }

        int width = 0;
        int height = 0;

        if (measurables.size() == 1) {
            Measurer measurable = (Measurer) measurables.get(0);
            Object parentData = measurable.getParentData();
            BoxChildData boxData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;

            ListItem placeable;

            // Single child: its size is raised to the minimums, so a minimum width of 100 and a
            // child width of 60 give width 100.
            if (boxData == null || !boxData.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(Dimension.minWidth(constraints), placeable.width);
                height = Math.max(Dimension.minHeight(constraints), placeable.height);
            } else {
                width = Dimension.minWidth(constraints);
                height = Dimension.minHeight(constraints);
                int fixedWidth = Dimension.minWidth(constraints);
                int fixedHeight = Dimension.minHeight(constraints);
                // Negative minimums go to Preconditions.illegalArgument before measuring.
                if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
                    Preconditions.illegalArgument("width and height must be >= 0");
                }
                placeable = measurable.measure(Bounds.of(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }

            return scope.layout(width, height, EmptyMap.INSTANCE, new SingleChildPlacement(placeable, measurable, scope, width, height, this));
        } else {
            // The running maxima start at the minimum constraints, so the box is never smaller
            // than them.
            ListItem[] placeables = new ListItem[measurables.size()];

            ConstraintData maxWidthData = new ConstraintData();
            maxWidthData.value = Dimension.minWidth(constraints);
            ConstraintData maxHeightData = new ConstraintData();
            maxHeightData.value = Dimension.minHeight(constraints);

            int size = measurables.size();
            boolean hasExpandedWeights = false;

            for (int i = 0; i < size; i++) {
                Measurer measurable = (Measurer) measurables.get(i);
                Object parentData = measurable.getParentData();
                BoxChildData boxData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;

                // matchParentSize children are skipped here, so they never widen the box; their
                // slots stay null until the second pass.
                if (boxData == null || !boxData.matchParentSize) {
                    ListItem placeable = measurable.measure(childConstraints);
                    placeables[i] = placeable;
                    maxWidthData.value = Math.max(maxWidthData.value, placeable.width);
                    maxHeightData.value = Math.max(maxHeightData.value, placeable.height);
                } else {
                    hasExpandedWeights = true;
                }
            }

            if (hasExpandedWeights) {
                int maxW = maxWidthData.value;
                // An unbounded maximum (Integer.MAX_VALUE) gives a lower bound of 0. For example,
                // children of 80x40 and 120x30 with zero minimums give a 120x40 box, and each
                // matchParentSize child is measured at 120 to 120 by 40 to 40.
                int minW = maxW != Integer.MAX_VALUE ? maxW : 0;
                int maxH = maxHeightData.value;
                int minH = maxH != Integer.MAX_VALUE ? maxH : 0;

                // Expanded components measured with max size (bounded)
                long expandedConstraints = Bounds.constraints(minW, maxW, minH, maxH);
                size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Measurer measurable = (Measurer) measurables.get(i);
                    Object parentData = measurable.getParentData();
                    BoxChildData boxData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;

                    if (boxData != null && boxData.matchParentSize) {
                        placeables[i] = measurable.measure(expandedConstraints);
                    }
                }
            }

            return scope.layout(maxWidthData.value, maxHeightData.value, EmptyMap.INSTANCE, new MultiChildPlacement(placeables, measurables, scope, maxWidthData, maxHeightData, this));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoxMeasurePolicy)) return false;
        BoxMeasurePolicy other = (BoxMeasurePolicy) obj;
        // equals and hashCode use the same two fields, so equal policies hash alike.
        return ObjectsUtil.areEqual(this.alignment, other.alignment) && this.propagateMinConstraints == other.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(propagateMinConstraints) + (alignment.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
