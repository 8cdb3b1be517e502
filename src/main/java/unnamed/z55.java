/*
 * Immutable wrapper for a locale list held in an a65, with b as the shared empty value. a returns
 * b for null or "" and otherwise builds one locale per comma-separated piece. equals compares the
 * wrapped a, while hashCode and toString use a.a.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class z55 {
    public static final z55 b;
    public final a65 a;

    static {
        Locale[] emptyLocales = new Locale[0];
        b = new z55(new a65(new LocaleList(emptyLocales)));
    }

    public z55(a65 localeListWrapper) {
        this.a = localeListWrapper;
    }

    // Parses a comma-separated list of language tags.
    public static z55 a(String str) {
        if (str == null || str.isEmpty()) {
            return b;
        }
        // Limit -1 keeps trailing empty pieces and nothing is trimmed, so "en, fr," gives three
        // pieces: "en", " fr" and an empty last piece.
        String[] split = str.split(",", -1);
        int length = split.length;
        Locale[] locales = new Locale[length];
        for (int i = 0; i < length; i++) {
            locales[i] = Locale.forLanguageTag(split[i]);
        }
        return new z55(new a65(new LocaleList(locales)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof z55) {
            return this.a.equals(((z55) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.a.toString();
    }
}
