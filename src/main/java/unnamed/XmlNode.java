/*
 * Value holder for one parsed XML element: its name, attribute map, child list and text value.
 * Equality, hashing and the string form are all built from these four final fields, in the manner
 * of a Kotlin data class.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class XmlNode {
    public final String name;
    public final Map attributes;
    public final List children;
    public final String value;

    public XmlNode(String name, Map attributes, List children, String value) {
        this.name = name;
        this.attributes = attributes;
        this.children = children;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XmlNode)) return false;
        XmlNode o = (XmlNode) other;
        // Null-safe comparison field by field; the attributes and children compare through their
        // own equals.
        return Intrinsics.areEqual(name, o.name)
                && Intrinsics.areEqual(attributes, o.attributes)
                && Intrinsics.areEqual(children, o.children)
                && Intrinsics.areEqual(value, o.value);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and hashes the same four fields that equals compares,
        // so equal nodes hash alike.
        return Objects.hash(name, attributes, children, value);
    }

    @Override
    public final String toString() {
        return "XmlNode(name=" + name
                + ", attributes=" + attributes
                + ", children=" + children
                + ", value=" + value + ")";
    }
}
