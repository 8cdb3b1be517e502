package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1
{
    public final boolean filled;
    public final PaintBrush brush;
    public final long cornerRadius;
    public final float strokeWidth;
    public final float halfStroke;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle style;
    
    public BorderDrawer(final boolean filled, final ColorBrush brush, final long cornerRadius, final float strokeWidth, final float halfStroke, final long topLeft, final long borderSize, final StrokeStyle style) {
        this.filled = filled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.halfStroke = halfStroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DrawingScope drawingScope = (DrawingScope)o;
        // Content is drawn first so that the border is painted on top of it.
        drawingScope.drawContent();
        final CanvasScope canvasScope = drawingScope.canvasScope;
        // Filled case: the whole rounded rect is painted with the brush, with no stroke style.
        if (this.filled) {
            ClosableTarget.drawRoundRect(drawingScope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        }
        else if (Float.intBitsToFloat((int)(this.cornerRadius >> 32)) < this.strokeWidth) {
            final float right = Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) - this.halfStroke;
            final float bottom = Float.intBitsToFloat((int)(canvasScope.getSize() & 0xFFFFFFFFL)) - this.halfStroke;
            final CanvasDrawContext drawContext = canvasScope.drawContext;
            final long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((CanvasDrawContext)((DrawTransform)drawContext.transform).drawContext).getCanvas().clipRect(this.halfStroke, this.halfStroke, right, bottom, 0);
                ClosableTarget.drawRoundRect(drawingScope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
            }
            finally {
                // Runs even if drawing throws, pairing the save above with restoreSize and the
                // size read before clipping.
                CanvasDrawContext.restoreSize(drawContext, previousSize);
            }
        }
        else {
            // Otherwise CornerRadii.shrink reduces the radius by the stroke width, and the border
            // is stroked at topLeft with borderSize and the stroke style.
            final long shrunkRadius = CornerRadii.shrink(this.strokeWidth, this.cornerRadius);
            ClosableTarget.drawRoundRect(drawingScope, this.brush, this.topLeft, this.borderSize, shrunkRadius, this.style, 208);
        }
        return Unit.INSTANCE;
    }
}
