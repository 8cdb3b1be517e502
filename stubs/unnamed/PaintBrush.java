package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's Brush (internal names): what a shape is filled or stroked with, applied to an Android paint. */
public abstract class PaintBrush {
    public abstract void applyTo(Paint paint);
}
