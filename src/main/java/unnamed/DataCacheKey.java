/*
 * Combines a source key and a signature into one Glide cache key. Both parts feed the disk-cache
 * digest in a fixed order. Equality and hashing use the same pair, so two keys match only when
 * both parts match.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {

    public final Key sourceKey;

    public final Key signature;

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key must go in before the signature. Swapping them would change every digest,
        // and stored entries would no longer be found.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = sourceKey.hashCode();
        // Example: a source hash of 1 and a signature hash of 2 give 31 * 1 + 2 = 33.
        return 31 * result + signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
}
