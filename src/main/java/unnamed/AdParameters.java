/*
 * Keeps three values as an immutable value object; equals, hashCode and toString all read the same
 * three fields, so instances with equal fields match in sets and maps.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AdParameters {
    public final String value;
    public final String xmlString;
    /**
     * Boxed, so it may be null; equals treats two nulls as equal.
     */
    public final Boolean xmlEncoded;

    public AdParameters(String value, String xmlString, Boolean xmlEncoded) {
        this.value = value;
        this.xmlString = xmlString;
        this.xmlEncoded = xmlEncoded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdParameters)) return false;
        AdParameters o = (AdParameters) other;
        return Intrinsics.areEqual(value, o.value)
                && Intrinsics.areEqual(xmlString, o.xmlString)
                && Intrinsics.areEqual(xmlEncoded, o.xmlEncoded);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal objects always get equal hashes.
        return Objects.hash(value, xmlString, xmlEncoded);
    }

    @Override
    public final String toString() {
        return "AdParameters(value=" + value
                + ", xmlString=" + xmlString
                + ", xmlEncoded=" + xmlEncoded + ")";
    }
}
