/*
 * Shared constant byte arrays: an empty one and one holding a single zero byte.
 */
package unnamed;

public abstract class ByteArrays implements ByteArrayContract {
    public static final byte[] emptyBytes = new byte[0];
    public static final byte[] zeroByte = {0};
}
