/*
 * Places an item by trying candidate positions on each of two axes in a fixed order and keeping
 * the first that fits, then reports the outcome to a listener. Positions and sizes travel as longs
 * that pack two 32-bit ints: the high half is read for the first axis and the low half for the
 * second.
 */
package unnamed;

import java.util.List;

public final class SnapOffsetMeasurer implements OffsetMeasurer {
    public final int offset;
    public final MutableState scrollState;
    public final SnapListener listener;
    public final SnapCandidate startSnap;
    public final SnapCandidate endSnap;
    public final HorizontalAlignment startFling;
    public final HorizontalAlignment endFling;
    public final EdgeStep startBounds;
    public final EdgeStep endBounds;
    public final LimitStep startLimit;
    public final LimitStep endLimit;

    public SnapOffsetMeasurer(Density density, int offset, MutableState scrollState, SnapListener listener) {
        // 48 converted through density; both limit steps use it as their distance.
        int threshold = density.toPx(48f);
        this.offset = offset;
        this.scrollState = scrollState;
        this.listener = listener;
        this.startSnap = new SnapCandidate(TypeTag.verticalTop, TypeTag.verticalTop, 0);
        this.endSnap = new SnapCandidate(TypeTag.verticalBottom, TypeTag.verticalBottom, 0);
        this.startFling = new HorizontalAlignment(SnapAlignments.startAlign);
        this.endFling = new HorizontalAlignment(SnapAlignments.endAlign);
        this.startBounds = new EdgeStep(TypeTag.horizontalStart, TypeTag.horizontalEnd, 0);
        this.endBounds = new EdgeStep(TypeTag.horizontalEnd, TypeTag.horizontalStart, 0);
        this.startLimit = new LimitStep(TypeTag.horizontalStart, threshold);
        this.endLimit = new LimitStep(TypeTag.horizontalEnd, threshold);
    }

    @Override
    public final long measureOffset(LayoutSize size, long layoutPos, Extent containerSize, long itemSize) {
        ObservableValue state = this.scrollState;
        if (state != null) state.getValue();

        // layoutPos is unpacked and its low half shifted by offset, wrapping within 32 bits. For
        // example, halves 100 and 200 with offset 16 give offsetSize halves 100 and 216.
        int layoutX = (int)(layoutPos >> 32);
        int layoutY = (int)(layoutPos & 0xFFFFFFFFL);
        long offsetSize = (long)layoutX << 32 | ((long)layoutY + (long)this.offset & 0xFFFFFFFFL);
        int sizeX = (int)(size.getPackedSize() >> 32);
        int sizeY = (int)(offsetSize >> 32);

        HorizontalAlignment primaryFling;
        // The choice depends on whether size's high half is below half of offsetSize's high half;
        // for example, 30 against 100 picks startFling because 30 < 50.
        if (sizeX < sizeY / 2) primaryFling = this.startFling;
        else primaryFling = this.endFling;
        List primaryCandidates = CollectionUtil.listOf(this.startSnap, this.endSnap, primaryFling);
        int size1 = primaryCandidates.size();
        int primaryPos = 0;
        int idx = 0;
        while (idx < size1) {
            SampleDecoder candidate = (SampleDecoder)primaryCandidates.get(idx);
            int availX = (int)(itemSize >> 32);
            int result = candidate.decodeSample(size, offsetSize, availX, containerSize);
            // A candidate fits when its result is non-negative and the result plus the item's high
            // half stays within sizeY. The last candidate is taken without the test, so primaryPos
            // always comes from one of the three.
            if (idx == primaryCandidates.size() - 1 || result >= 0 && result + availX <= sizeY) {
                primaryPos = result;
                break;
            }
            ++idx;
        }

        int sizeY2 = (int)(size.getPackedSize() & 0xFFFFFFFFL);
        int sizeY3 = (int)(offsetSize & 0xFFFFFFFFL);
        // The same rule, applied to the low halves, picks the limit step for the second axis.
        LimitStep hBounds = sizeY2 < sizeY3 / 2 ? this.startLimit : this.endLimit;
        List secondaryCandidates = CollectionUtil.listOf(this.startBounds, this.endBounds, hBounds);
        int size2 = secondaryCandidates.size();
        int secondaryPos = 0;
        int idx2 = 0;
        while (idx2 < size2) {
            PositionStep candidate2 = (PositionStep)secondaryCandidates.get(idx2);
            int availY = (int)(itemSize & 0xFFFFFFFFL);
            int result = candidate2.measure(size, offsetSize, availY);
            // Same fit test on the second axis, bounded by offsetSize's low half and using the
            // item's low half as the extent.
            if (idx2 == secondaryCandidates.size() - 1 || result >= 0 && result + availY <= sizeY3) {
                secondaryPos = result;
                break;
            }
            ++idx2;
        }

        long delta = (long)primaryPos << 32 | ((long)secondaryPos & 0xFFFFFFFFL);
        // The listener receives size and the value OffsetMath.delta derives from the packed result
        // and itemSize, before the packed result is returned.
        this.listener.invoke(size, OffsetMath.delta(delta, itemSize));
        return delta;
    }
}
