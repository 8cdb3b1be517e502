package unnamed;

/** A window's size: packed int size in pixels and packed dp size (LambdaDispatcher mode 21). */
public final class SizeResult {
    public final long size;
    public final long dpSize;

    public SizeResult(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
