/*
 * Usage entry that records its config's kind and creation time, starting at one reference, last
 * access equal to creation and accumulated at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedEntry {
    public final byte type;
    public final long createdAt;
    public final AtomicInteger refCount;
    public long lastAccess;
    public long accumulated;

    public RefCountedEntry(EntryConfig entryConfig) {
        this.type = entryConfig.kind;
        this.createdAt = System.currentTimeMillis();
        this.lastAccess = this.createdAt;
        this.refCount = new AtomicInteger(1);
    }
}
