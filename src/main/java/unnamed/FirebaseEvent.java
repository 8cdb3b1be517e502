/*
 * An immutable value that holds an event name, a parameter map and an item list. It is compared
 * and hashed by all three fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class FirebaseEvent {
    public final String name;
    public final Map params;
    public final List items;

    /**
     * Bit 2 of mask replaces params with EmptyMap.INSTANCE: mask 2 ignores the map passed in, and
     * mask 0 keeps it. Items are always EmptyList here.
     */
    public FirebaseEvent(String name, Map params, int mask) {
        this(name, (mask & 2) != 0 ? EmptyMap.INSTANCE : params, EmptyList.INSTANCE);
    }

    public FirebaseEvent(String name, Map params, List items) {
        // Fails fast with a NullPointerException if params is null.
        params.getClass();
        this.name = name;
        this.params = params;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirebaseEvent)) {
            return false;
        }
        FirebaseEvent firebaseEvent = (FirebaseEvent) o;
        if (!ObjectsUtil.areEqual(this.name, firebaseEvent.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.params, firebaseEvent.params)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.items, firebaseEvent.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31: (name*31 + params)*31 + items. A
        // null name or null items makes this throw.
        return this.items.hashCode() + ((this.params.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FirebaseEvent(name=" + this.name + ", params=" + this.params + ", items=" + this.items + ")";
    }
}
