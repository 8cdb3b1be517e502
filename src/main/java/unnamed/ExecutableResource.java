/*
 * Holds a resource's API framework, type and value, and compares two resources field by field,
 * where null matches only null.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutableResource {
    public final String apiFramework;
    public final String type;
    public final String value;

    public ExecutableResource(String apiFramework, String type, String value) {
        this.apiFramework = apiFramework;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecutableResource)) return false;
        ExecutableResource o = (ExecutableResource) other;
        return Intrinsics.areEqual(apiFramework, o.apiFramework)
                && Intrinsics.areEqual(type, o.type)
                && Intrinsics.areEqual(value, o.value);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal resources hash alike; null
        // fields hash as 0.
        return Objects.hash(apiFramework, type, value);
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "ExecutableResource(apiFramework=" + apiFramework
                + ", type=" + type
                + ", value=" + value + ")";
    }
}
