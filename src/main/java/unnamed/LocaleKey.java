/*
 * Wraps a Locale for use as a key, comparing, hashing and printing it by its BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == null) {
            return false;
        }
        if(!(o instanceof LocaleKey)) {
            return false;
        }
        if(this == o) {
            return true;
        }
        // Two different Locale objects that both give "en-US" as their tag are equal, and they
        // hash the same because hashCode uses the same tag.
        String tag = locale.toLanguageTag();
        String otherTag = ((LocaleKey)o).locale.toLanguageTag();
        return ObjectsUtil.equals(tag, otherTag);
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
