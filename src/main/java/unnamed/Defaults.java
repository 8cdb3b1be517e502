/*
 * Holds shared constants: NONE, equal to 0, and one reusable zero-length byte array.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Defaults
{
    public static final int NONE;

    public static final byte[] EMPTY_BYTES = new byte[0];
    
    static {
        NONE = 0;
        new ArrayList<>();
        new ArrayList<>();
    }
}
