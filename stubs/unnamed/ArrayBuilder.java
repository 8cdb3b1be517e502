package unnamed;

/**
 * Stand-in for kotlinx.serialization's primitive array builder base as GrowableShortArray
 * overrides it: the built array, capacity growth and the element count.
 */
public abstract class ArrayBuilder {
    public abstract Object toShortArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
