package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Compose UI's DrawScope (internal names): its draw context and its packed size. */
public interface ClosableTarget {
    TargetDrawContext getDrawContext();

    long size();

    /**
     * DrawScope's drawRoundRect with its defaults: mask bit 1 takes the origin for topLeft, bit 2 the rest of
     * the scope's size for size, bit 5 a fill for style. Offsets, sizes and radii are two packed floats.
     */
    static void drawRoundRect(ClosableTarget scope, PaintBrush brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = PackedSize.pack(PackedSize.width(scope.size()) - PackedSize.width(topLeft), PackedSize.height(scope.size()) - PackedSize.height(topLeft));
        }
        if ((mask & 32) != 0) {
            style = null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
        }
        float left = PackedSize.width(topLeft);
        float top = PackedSize.height(topLeft);
        Canvas canvas = CanvasAdapter.toAndroid(scope.getDrawContext().canvas());
        canvas.drawRoundRect(left, top, left + PackedSize.width(size), top + PackedSize.height(size),
                PackedSize.width(cornerRadius), PackedSize.height(cornerRadius), paint);
    }
}
