/*
 * Value object pairing a value string with an idRegistry string. Equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalAdId {
    public final String idRegistry;
    public final String value;

    public UniversalAdId(String value, String idRegistry) {
        // getClass() acts as a null check, so a null argument throws NullPointerException before
        // any field is set.
        value.getClass();
        idRegistry.getClass();
        this.value = value;
        this.idRegistry = idRegistry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalAdId)) {
            return false;
        }
        UniversalAdId universalAdId = (UniversalAdId) obj;
        return Intrinsics.areEqual(this.value, universalAdId.value) && Intrinsics.areEqual(this.idRegistry, universalAdId.idRegistry);
    }

    public final int hashCode() {
        // Consistent with equals: value hash v and registry hash r give 31v + r, with int overflow
        // wrapping around.
        return this.idRegistry.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        // Produces, for example, UniversalAdId(value=x, idRegistry=y).
        StringBuilder sb = new StringBuilder("UniversalAdId(value=");
        sb.append(this.value);
        sb.append(", idRegistry=");
        return sb.append(this.idRegistry).append(')').toString();
    }
}
