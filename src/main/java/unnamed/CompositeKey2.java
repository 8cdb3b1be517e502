/*
 * Value key built from a type, an optional name and a scope, with equality and hashing that agree
 * on all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey2 extends KeyBase
{
    public final KeyType type;
    public final String name;
    public final KeyScope scope;

    public CompositeKey2(KeyType type, String name, KeyScope scope) {
        this.type = type;
        this.name = name;
        this.scope = scope;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if(this != obj) {
            CompositeKey2 other = obj instanceof CompositeKey2 ? ((CompositeKey2)obj) : null;
            // Name may be null on either side; scope is compared by identity.
            result = other != null && this.type.equals(other.type) && Intrinsics.areEqual(this.name, other.name) && this.scope == other.scope ? true : false;
        }

        return result;
    }

    /**
     * Example: type hash 2, null name and scope hash 5 give (2*31+0)*31+5 = 1927.
     */
    public final int hashCode() {
        int typeHash = this.type.hashCode() * 0x1F;
        String name = this.name;
        int withName = typeHash + (name == null ? 0 : name.hashCode());
        return this.scope.hashCode() + withName * 0x1F;
    }
}
