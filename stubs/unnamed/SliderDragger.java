package unnamed;

/** Stand-in for Compose's slider drag state (internal): its pixel offset, the fraction left over and the largest offset. */
public class SliderDragger {
    public FloatHolder offset = new FloatHolder();
    public float residual;
    public FloatHolder maxOffset = new FloatHolder();
}
