/*
 * Draw lambda that paints a horizontal two-colour gradient inside a fully rounded rectangle sized
 * to the canvas's clip bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: draws the progress track under the book's details: a rounded bar fading from one colour to the other. */
public final class GradientDraw implements Function1 {
    public final byte kind;
    public final long startColor;
    public final long endColor;

    public GradientDraw(byte kind, long startColor, long endColor) {
        this.kind = kind;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object value) {
        Canvas canvas = (Canvas) value;
        // Width and height come from the clip bounds, so the bar fills whatever area the canvas is
        // clipped to.
        float width = canvas.getClipBounds().width();
        float height = canvas.getClipBounds().height();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The gradient runs along x only, from 0 to the width; CLAMP holds the end colours past
        // those points. The packed long colours are turned into Android ARGB ints.
        paint.setShader(new LinearGradient(0.0F, 0.0F, width, 0.0F, Colors.toArgb(this.startColor), Colors.toArgb(this.endColor),
                Shader.TileMode.CLAMP));
        // A corner radius of half the height gives fully round ends; for example, a 300 by 8 clip
        // gives a radius of 4.
        canvas.drawRoundRect(0.0F, 0.0F, width, height, height / 2.0F, height / 2.0F, paint);
        return Unit.INSTANCE;
    }
}
