package unnamed;

public final class AspectRatioModifier extends ModifierNode implements LayoutModifier {

    public float aspectRatio;

    public Object cachedValue;

    @Override
    public final MeasureResult modifyMeasure(LayoutScope scope, MeasurePolicy measurePolicy, long constraints) {
        Placeable placeable = measurePolicy.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        RequestHolder placementBlock = new RequestHolder(placeable, this, (byte) 0);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placementBlock);
    }
}
