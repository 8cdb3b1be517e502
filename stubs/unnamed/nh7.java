// Stands in for nh7, Compose's reusable graphics-layer scope (alpha, scales, shape, clip, outline) under its obfuscated name.
package unnamed;

public class nh7 {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public Object outlineShape;
    public y18 o = new y18();
    public boolean p;
    public long r;
    public Object u;
    public Object t;
    public yd0 y;

    public void n(Object shape) {
        outlineShape = shape;
    }

    public void f(boolean clip) {
        p = clip;
    }
}
