package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's AndroidCanvas (internal names): a draw canvas over an Android canvas. */
public interface NativeCanvasOwner {
    Canvas nativeCanvas();
}
