package unnamed;

/**
 * Both constructors pass 0 to BaseMultiValueMap, whatever argument is given.
 */
public abstract class ZeroLayerBase extends BaseMultiValueMap
{
    public ZeroLayerBase() {
        super(0);
    }

    // The argument is ignored; the base always receives 0.
    public ZeroLayerBase(final int ignored) {
        super(0);
    }
}
