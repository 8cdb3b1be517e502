package unnamed;

import java.security.MessageDigest;

/** Stand-in for Glide's Option.CacheKeyUpdater: adds an option's value to a disk cache key. */
public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
