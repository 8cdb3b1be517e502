/*
 * Base for objects that draw onto a Canvas under a parent Matrix. Each instance owns its own
 * matrix, while scratchMatrix is a single static instance shared by all of them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    public static final Matrix scratchMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix parentMatrix, DrawContext canvasContext, int opacity, Canvas canvas);
}
