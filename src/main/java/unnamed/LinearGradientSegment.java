/*
 * Draws one straight shadow edge: a rectangle as long as the segment from (startX, startY) to
 * start, rotated onto the segment and filled with a three-color gradient across its width.
 */
package unnamed;

import android.graphics.PointF;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientSegment extends MatrixDrawer {
    public final PointF start;
    public final float startX;
    public final float startY;

    public LinearGradientSegment(PointF start, float startX, float startY) {
        this.start = start;
        this.startX = startX;
        this.startY = startY;
    }

    public final float getAngle() {
        // Dividing dy by dx gives the slope, and atan keeps the result within -90 to 90 degrees. A
        // segment pointing left is therefore drawn at the same angle as one pointing right, and a
        // zero dx gives ±90 unless dy is also zero.
        double angle = Math.atan((this.start.y - this.startY) / (this.start.x - this.startX));
        return (float) Math.toDegrees(angle);
    }

    @Override
    public final void draw(Matrix matrix, DrawContext context, int shadowSize, Canvas canvas) {
        RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot(this.start.y - this.startY, this.start.x - this.startX), 0.0f);
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        matrix2.preRotate(getAngle());
        // Grows the rect to shadowSize tall and then shifts it up, so it spans from -shadowSize to
        // 0 above the line, and the gradient runs from top to bottom across that height.
        rectF.bottom += shadowSize;
        rectF.offset(0.0f, -shadowSize);
        // EDGE_COLORS is static and shared, so it is overwritten on every draw; the order end,
        // mid, start runs from the rect's top toward the line.
        DrawContext.EDGE_COLORS[0] = context.endColor;
        DrawContext.EDGE_COLORS[1] = context.midColor;
        DrawContext.EDGE_COLORS[2] = context.startColor;
        Paint paint = (Paint) context.edgePaint;
        paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, DrawContext.EDGE_COLORS, DrawContext.EDGE_POSITIONS, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }
}
