/*
 * Holds one extension of an ad creative: its text value, its type, its attributes, and the XML it
 * came from as both a string and a node. Equality, hashing and the text form all use these five
 * fields.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CreativeExtension {
    public final String value;
    public final String type;
    /**
     * The attribute map is stored as given, and equality compares it through the map's own equals.
     */
    public final Map attributes;
    public final String xmlString;
    public final XmlNode xmlNode;

    public CreativeExtension(String value, String type, Map attributes, String xmlString, XmlNode xmlNode) {
        this.value = value;
        this.type = type;
        this.attributes = attributes;
        this.xmlString = xmlString;
        this.xmlNode = xmlNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreativeExtension)) return false;
        CreativeExtension o = (CreativeExtension) other;
        return Intrinsics.areEqual(value, o.value)
                && Intrinsics.areEqual(type, o.type)
                && Intrinsics.areEqual(attributes, o.attributes)
                && Intrinsics.areEqual(xmlString, o.xmlString)
                && Intrinsics.areEqual(xmlNode, o.xmlNode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal extensions hash alike; null
        // fields are allowed.
        return Objects.hash(value, type, attributes, xmlString, xmlNode);
    }

    @Override
    public final String toString() {
        return "CreativeExtension(value=" + value
                + ", type=" + type
                + ", attributes=" + attributes
                + ", xmlString=" + xmlString
                + ", xmlNode=" + xmlNode + ")";
    }
}
