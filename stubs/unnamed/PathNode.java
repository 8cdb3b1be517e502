package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's PathComponent: a path of a vector painter's render tree. Setting a
 * property marks what it changes dirty (path, stroke, trim) and invalidate tells its group.
 */
public final class PathNode {
    /** The Android path the node's geometry is built into. */
    public static final class PathWrapper {
        public final Path internalPath = new Path();
    }

    public List pathData;
    public boolean pathDirty = true;
    public final PathWrapper pathWrapper = new PathWrapper();
    public Object fill;
    public float fillAlpha = 1.0F;
    public Object stroke;
    public float strokeAlpha = 1.0F;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0F;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
    public boolean strokeDirty = true;
    public boolean trimPathDirty;
    public Function0 onInvalidate;

    public final void invalidate() {
        Function0 listener = this.onInvalidate;
        if (listener != null) {
            listener.invoke();
        }
    }
}
