package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for material's shadow renderer as the shape-shadow operations use it: the three shadow
 * colours and the shared gradient arrays.
 */
public class DrawContext {
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0f, 0.5f, 1f};

    public final Paint edgePaint = new Paint();
    public int startColor;
    public int midColor;
    public int endColor;
}
