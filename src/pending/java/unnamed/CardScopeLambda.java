/*
 * Two Compose lambdas share this class, selected by the kind byte that each constructor sets. Kind
 * 0 is a measure block: it measures the single child within constraints derived from two
 * MeasureSteps and lays out at the child's size. Kind 1 is a modifier factory that remembers a
 * scroll callback and a drag connection for the given OrientedScrollState, and returns a
 * scrollable modifier built from them.
 */
package unnamed;

public final class CardScopeLambda implements ComposeFunction3 {
    public final byte kind;
    public final boolean vertical;
    public final Object first;
    public final Object second;

    public CardScopeLambda(boolean vertical, MeasureStep first, MeasureStep second) {
        this.kind = (byte) 0;
        this.vertical = vertical;
        this.first = first;
        this.second = second;
    }

    public CardScopeLambda(OrientedScrollState state, boolean vertical, WidthWrapper widthWrapper) {
        this.kind = (byte) 1;
        this.first = state;
        this.vertical = vertical;
        this.second = widthWrapper;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case (byte) 0: {
                MeasureStep firstStep = (MeasureStep) this.first;
                MeasureStep secondStep = (MeasureStep) this.second;
                MeasureResultScope measureScope = (MeasureResultScope) arg0;
                SizeScope sizeScope = (SizeScope) arg1;
                Dimension constraints = (Dimension) arg2;

                long childConstraints1 = constraints.packed;
                // The width from the first step and the height from the second step are each
                // checked against the same incoming packed constraints.
                int width1 = Bounds.constrainWidth(firstStep.read(), childConstraints1);

                long childConstraints2 = constraints.packed;
                int height2 = Bounds.constrainHeight(secondStep.read(), childConstraints2);

                // When set, both width bounds are pinned to the first step's width
                int constraintWidth = this.vertical
                        ? width1 : Dimension.minWidth(constraints.packed);
                int constraintHeight = this.vertical
                        ? width1 : Dimension.maxWidth(constraints.packed);

                long newConstraints = Dimension.copy(constraints.packed,
                        constraintWidth, constraintHeight, 0, height2, 4);
                // The child is measured once with the rebuilt constraints, and its own size
                // becomes the layout size, with no alignment lines.
                RowItem measuredSecond = sizeScope.measure(newConstraints);

                PlaceCallback placement = new PlaceCallback(measuredSecond, (byte) 5);
                return measureScope.layout(
                        measuredSecond.width, measuredSecond.height,
                        EmptyMaps.EMPTY, placement);
            }

            case (byte) 1:
            default: {
                OrientedScrollState state = (OrientedScrollState) this.first;
                WritableState orientationState = state.orientation;
                WidthWrapper widthWrapper = (WidthWrapper) this.second;

                Modifier2 input = (Modifier2) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;

                // Opened here and closed by end(false) just before returning; no path between them
                // exits early, so the group stays balanced.
                composer.startGroup(-2137546592);
                boolean isRtl = composer.readLocal(PlatformLocals.LAYOUT_DIRECTION) == Direction.Rtl;

                // Only a horizontal axis under right-to-left layout gives false; a vertical axis,
                // or any axis in left-to-right layout, gives true.
                boolean isVertical = ((ScrollAxis) ((DensityKey) orientationState).getValue())
                        == ScrollAxis.Vertical || !isRtl;

                // Remember the scroll callback and the drag connection built on it
                boolean rememberChanged = composer.changed(state);
                Object priorBlockInteractionSource = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                // Rebuilt when state changed or nothing is remembered yet; otherwise the instance
                // from the previous composition is reused.
                if (rememberChanged || priorBlockInteractionSource == emptyMarker) {
                    priorBlockInteractionSource = new ScrollCallback(state, (byte) 19);
                    composer.updateRememberedValue(priorBlockInteractionSource);
                }
                ClickHandler clickHandler = (ClickHandler) priorBlockInteractionSource;
                ScrollHolder scrollHolder = StateHelpers.rememberUpdated(clickHandler, composer);

                // The non-short-circuit | makes both changed calls run on every composition, so
                // the connection is rebuilt if either the holder or the state differs.
                rememberChanged = composer.changed(scrollHolder) | composer.changed(state);
                priorBlockInteractionSource = composer.rememberedValue();
                if (rememberChanged || priorBlockInteractionSource == emptyMarker) {
                    priorBlockInteractionSource = new DragScrollConnection(scrollHolder, state);
                    composer.updateRememberedValue(priorBlockInteractionSource);
                }
                DragScrollConnection dragNestedScrollConnection = (DragScrollConnection) priorBlockInteractionSource;
                ScrollAxis currentOrientation = ((ScrollAxis) ((DensityKey) orientationState).getValue());
                // Enabled only when the vertical flag is set and the scroll offset is non-zero;
                // e.g. an offset of 0.0 disables it whatever the flag says.
                boolean isEnabled = this.vertical
                        && state.scrollOffset.read() != 0.0f;
                Modifier2 modifier = TimeoutUtils.scrollable(
                        EmptyModifier.INSTANCE, dragNestedScrollConnection,
                        currentOrientation, isEnabled, isVertical, widthWrapper, 0xA0);

                composer.end(false);
                return modifier;
            }
        }
    }
}
