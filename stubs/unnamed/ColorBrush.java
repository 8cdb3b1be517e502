package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's SolidColor brush (internal names): one colour, packed as Compose packs it. */
public final class ColorBrush extends PaintBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setShader(null);
        paint.setColor(Colors.toArgb(this.color));
    }
}
