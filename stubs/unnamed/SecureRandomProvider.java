package unnamed;

import java.security.SecureRandom;

/** Stand-in for Tink's per-thread SecureRandom holder (Random.localRandom): each thread gets its own, seeded on first use. */
public final class SecureRandomProvider extends ThreadLocal<SecureRandom> {
    public SecureRandomProvider(byte kind) {
    }

    @Override
    protected SecureRandom initialValue() {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        return random;
    }
}
