/*
 * Holds one VAST Extension element: its type and value, verification list, ad context, position,
 * companion zone id, raw XML text and unparsed node. Equality, hash and text form cover all eight
 * fields, so it behaves as a value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class VastExtension {
    public final String type;
    public final String value;
    /**
     * Compared through the list's own equals, so element order matters.
     */
    public final List adVerifications;
    public final String adContext;
    public final String position;
    public final String companionZoneId;
    /**
     * The raw XML text takes part in equality, so extensions that agree on every parsed field but
     * differ in source text are unequal.
     */
    public final String xmlString;
    public final XmlNode unknownNode;

    public VastExtension(String type, String value, List adVerifications, String adContext, String position, String companionZoneId, String xmlString, XmlNode unknownNode) {
        this.type = type;
        this.value = value;
        this.adVerifications = adVerifications;
        this.adContext = adContext;
        this.position = position;
        this.companionZoneId = companionZoneId;
        this.xmlString = xmlString;
        this.unknownNode = unknownNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VastExtension)) return false;
        VastExtension o = (VastExtension) other;
        // Compares fields in declaration order with null-safe Intrinsics.areEqual, stopping at the
        // first mismatch.
        return Intrinsics.areEqual(type, o.type)
                && Intrinsics.areEqual(value, o.value)
                && Intrinsics.areEqual(adVerifications, o.adVerifications)
                && Intrinsics.areEqual(adContext, o.adContext)
                && Intrinsics.areEqual(position, o.position)
                && Intrinsics.areEqual(companionZoneId, o.companionZoneId)
                && Intrinsics.areEqual(xmlString, o.xmlString)
                && Intrinsics.areEqual(unknownNode, o.unknownNode);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal extensions hash alike.
        return Objects.hash(type, value, adVerifications, adContext, position, companionZoneId, xmlString, unknownNode);
    }

    @Override
    public final String toString() {
        // Prints every field, including the raw XML, so the text can be long.
        return "VastExtension(type=" + type
                + ", value=" + value
                + ", adVerifications=" + adVerifications
                + ", adContext=" + adContext
                + ", position=" + position
                + ", companionZoneId=" + companionZoneId
                + ", xmlString=" + xmlString
                + ", unknownNode=" + unknownNode + ")";
    }
}
