/*
 * Pairs a caller-supplied MessageDigest with its own HashState, created with the hasher; getState
 * returns that same state object on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher
implements Hasher {
    public final MessageDigest digest;
    public final HashState state = new HashState();

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final HashState getState() {
        return this.state;
    }
}
