/*
 * Holds one byte in a public final field that only the constructor sets.
 */
package unnamed;

public final class ByteHolder
{
    public final byte value;
    
    public ByteHolder(final byte value) {
        super();
        this.value = value;
    }
}
