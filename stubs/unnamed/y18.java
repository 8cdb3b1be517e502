// Stands in for y18, Compose's Shape (createOutline from size, layout direction and density) under its obfuscated name.
package unnamed;

public class y18 {
    /** A rectangle filling the packed size (width float bits high, height low). */
    public yd0 a(long size, Object layoutDirection, Object density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return new yd0(new k97(0.0F, 0.0F, width, height));
    }
}
