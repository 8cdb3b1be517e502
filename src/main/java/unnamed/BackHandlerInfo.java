/*
 * Value holder pairing an owner object with a long key; two instances are equal only when both
 * parts match.
 */
package unnamed;

public final class BackHandlerInfo extends IntegerType {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo other = (BackHandlerInfo) obj;
                // The owner is compared with equals and the key by value; owner must be non-null,
                // because equals and hashCode call methods on it.
                if (!this.owner.equals(other.owner) || this.compositeKey != other.compositeKey) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash plus owner hash times 31, so equal instances hash alike.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
