/*
 * Holds one script resource as an immutable value. value must be non-null, since getClass throws
 * NullPointerException on null, while apiFramework and browserOptional may be null. equals
 * compares all three fields with null-aware checks, and hashCode mixes the same three, so
 * instances with equal fields are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptResource
{
    public final String apiFramework;
    public final Boolean browserOptional;
    public final String value;

    public ScriptResource(final String apiFramework, final String value, final Boolean browserOptional) {
        value.getClass();
        this.apiFramework = apiFramework;
        this.browserOptional = browserOptional;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScriptResource)) {
            return false;
        }
        final ScriptResource javaScriptResource = (ScriptResource)o;
        return Intrinsics.areEqual(this.apiFramework, javaScriptResource.apiFramework) && Intrinsics.areEqual(this.browserOptional, javaScriptResource.browserOptional) && Intrinsics.areEqual(this.value, javaScriptResource.value);
    }

    @Override
    public final int hashCode() {
        final String apiFramework = this.apiFramework;
        int hashCode = 0;
        int hashCode2;
        if (apiFramework == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = apiFramework.hashCode();
        }
        final int n = hashCode2 * 31;
        final Boolean browserOptional = this.browserOptional;
        if (browserOptional != null) {
            hashCode = browserOptional.hashCode();
        }
        // Computes (h(apiFramework) * 31 + h(browserOptional)) * 31 + h(value), where null hashes
        // to 0. With both nullable fields null and value "x", this reduces to "x".hashCode().
        return this.value.hashCode() + (n + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("JavaScriptResource(apiFramework=").append(this.apiFramework).append(", browserOptional=").append(this.browserOptional).append(", value=").append(this.value).append(')').toString();
    }
}
