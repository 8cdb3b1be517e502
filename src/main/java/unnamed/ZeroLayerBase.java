package unnamed;

/**
 * Both constructors pass 0 to l2, whatever argument is given.
 */
public abstract class ZeroLayerBase extends l2
{
    public ZeroLayerBase() {
        super(0);
    }

    // The argument is ignored; the base always receives 0.
    public ZeroLayerBase(final int ignored) {
        super(0);
    }
}
