package unnamed;

import java.util.Arrays;

public final class KeyedByteArray extends KeyedValue {
    public final byte[] bytes;

    public KeyedByteArray(String key, byte[] bytes) {
        super(key);
        this.bytes = bytes;
    }

    @Override // unnamed.KeyedValue
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal.
        if (obj == null || KeyedByteArray.class != obj.getClass()) {
            return false;
        }
        KeyedByteArray keyedByteArray = (KeyedByteArray) obj;
        // Bytes are compared by content, not identity.
        return this.key.equals(keyedByteArray.key) && Arrays.equals(this.bytes, keyedByteArray.bytes);
    }

    @Override // unnamed.KeyedValue
    public final int hashCode() {
        // The key hash is combined with 527 and 31, then the array's content hash is added. Equal
        // contents therefore give equal hashes.
        int hash = EnumMappers.combineHash(527, this.key, 31);
        return Arrays.hashCode(this.bytes) + hash;
    }
}
