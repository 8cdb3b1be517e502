/*
 * Draws a stroked arc on the canvas it is given. The arc starts at twelve o'clock, sweeps
 * clockwise through timer.progress of a full turn, and is sized to the smaller side of the clip
 * bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: draws the running sleep timer's arc around its icon: the part of the timer still left. */
public final class SleepArcLambda implements Function1 {
    public final long color;
    public final SleepTimerDisplay timer;
    public final byte kind;

    public SleepArcLambda(long color, SleepTimerDisplay timer, byte kind) {
        this.color = color;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Canvas canvas = (Canvas) value;
        float size = Math.min(canvas.getClipBounds().width(), canvas.getClipBounds().height());
        // The stroke is a twelfth of the side, and the oval is inset by half of it so the whole
        // line stays inside a size-by-size square at the origin: a side of 48 gives a stroke of 4
        // and an oval from 2 to 46, and a progress of 0.5 sweeps 180 degrees.
        float stroke = size / 12.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Colors.toArgb(this.color));
        canvas.drawArc(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2, -90.0F, 360.0F * this.timer.progress, false,
                paint);
        return Unit.INSTANCE;
    }
}
