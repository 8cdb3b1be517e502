package unnamed;

import android.graphics.Path;

public final class CurvedEdgeShape implements y18
{
    public final float radius;

    public CurvedEdgeShape(final float radius) {
        this.radius = radius;
    }

    @Override
    public final yd0 a(final long n, final cm4 cm4, final qf2 density) {
        cm4.getClass();
        density.getClass();
        final float radius = this.radius;
        final float radiusPx = density.f0(radius);
        // n holds the size as two float bit patterns: width in the high 32 bits and height in the
        // low 32.
        final int heightBits = (int)(n & 0xFFFFFFFFL);
        final float top = mn3.m(radiusPx, 0.0f, Float.intBitsToFloat(heightBits));
        // controlY equals -top/3. For example, top 30 gives -10, so both control points lie above
        // the shape's top edge.
        final float controlY = top - 4.0f * top / 3.0f;
        final dp path = gp.a();
        path.f(0.0f, top);
        final int widthBits = (int)(n >> 32);
        final float twoThirdsX = Float.intBitsToFloat(widthBits) * 2.0f / 3.0f;
        final Path androidPath = path.a;
        // The curve runs from the left edge to the right edge at the same height, top, with
        // control points at one third and two thirds of the width.
        androidPath.cubicTo(Float.intBitsToFloat(widthBits) / 3.0f, controlY, twoThirdsX, controlY, Float.intBitsToFloat(widthBits), top);
        path.e(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
        path.e(0.0f, Float.intBitsToFloat(heightBits));
        androidPath.close();
        return new cg6(path);
    }
}
