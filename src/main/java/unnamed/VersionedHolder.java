/*
 * KeyedHolder with a mutable enabled flag, plus a shared TYPE value built once from MediaHelper
 * with byte 9.
 */
package unnamed;

public final class VersionedHolder extends KeyedHolder
{
    public static final MediaHelper TYPE;
    public boolean enabled;
    
    public VersionedHolder(final HolderKey key) {
        super(key);
    }
    
    static {
        TYPE = new MediaHelper((byte)9);
    }
}
