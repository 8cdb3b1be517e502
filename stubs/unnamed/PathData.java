package unnamed;

import java.util.List;

/** Stand-in for Compose's VectorPath: a path of an image vector with its fill, stroke and trim. */
public final class PathData extends VectorNode {
    public final List pathData;
    public final int pathFillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    /**
     * Unlike Compose's VectorPath, this takes no name and does not override equals, so two paths
     * with equal data compare unequal.
     */
    public PathData(List pathData, int pathFillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
