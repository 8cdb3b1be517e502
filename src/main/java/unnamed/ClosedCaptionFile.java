/*
 * Immutable holder for a caption's value, type and language strings, any of which may be null.
 * Equality compares all three fields with null-aware checks, and the hash folds them with
 * multiplier 31, so equal objects always hash equally. toString lists the fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCaptionFile {
    public final String value;
    public final String type;
    public final String language;

    public ClosedCaptionFile(String value, String type, String language) {
        this.value = value;
        this.type = type;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClosedCaptionFile)) return false;
        ClosedCaptionFile o = (ClosedCaptionFile) other;
        if (!Intrinsics.areEqual(value, o.value)) return false;
        if (!Intrinsics.areEqual(type, o.type)) return false;
        if (!Intrinsics.areEqual(language, o.language)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // A null field contributes 0 before the next multiply, so all-null gives 0, and an object
        // with only language set hashes to language.hashCode().
        int result = (value == null ? 0 : value.hashCode()) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String language = this.language;
        return result + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClosedCaptionFile(value=");
        sb.append(value);
        sb.append(", type=");
        sb.append(type);
        sb.append(", language=");
        sb.append(language);
        sb.append(')');
        return sb.toString();
    }
}
