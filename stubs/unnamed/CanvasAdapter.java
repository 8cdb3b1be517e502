package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's AndroidCanvas_androidKt.getNativeCanvas (internal name): the Android canvas behind a draw canvas. */
public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static Canvas toAndroid(DrawCommands canvas) {
        if (canvas instanceof NativeCanvasOwner) {
            return ((NativeCanvasOwner) canvas).nativeCanvas();
        }
        throw new IllegalArgumentException("not an Android canvas");
    }
}
