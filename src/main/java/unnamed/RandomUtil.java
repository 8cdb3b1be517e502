/*
 * Fills a new byte array of the given length from the shared SecureRandom that SECURE_RANDOM
 * supplies. Length 0 gives an empty array, and a negative length throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomUtil {
    public static final SecureRandomProvider SECURE_RANDOM = new SecureRandomProvider((byte) 8);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) SECURE_RANDOM.get()).nextBytes(bytes);
        return bytes;
    }
}
