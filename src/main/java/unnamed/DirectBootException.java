package unnamed;

import java.io.IOException;

/**
 * A file could not be opened because the device is in direct boot: credential-encrypted storage
 * is still locked until the user unlocks it. The original failure is the cause.
 */
public final class DirectBootException extends IOException {
    public DirectBootException(Throwable cause) {
        super("Storage is not available yet: the device is in direct boot mode and credential-encrypted storage is locked until the user unlocks the device.", cause);
    }
}
