/*
 * A mutable float rectangle, with all edges starting at 0, that can be clipped, tested for
 * emptiness and shifted.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Clips to the given edges, so disjoint ranges come out empty: left/right 0..10 clipped by
     * 20..30 give left 20 and right 10.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | checks both axes, and a zero width or height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void offset(long j) {
        // The high 32 bits carry the x shift and the low 32 bits the y shift, each as raw float
        // bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + CollectionUtil.formatFloat(this.left) + ", " + CollectionUtil.formatFloat(this.top) + ", " + CollectionUtil.formatFloat(this.right) + ", " + CollectionUtil.formatFloat(this.bottom) + ')';
    }
}
