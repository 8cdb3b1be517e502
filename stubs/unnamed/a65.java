package unnamed;

import android.os.LocaleList;

/**
 * Stand-in for androidx.core's platform LocaleList wrapper that z55 (LocaleListCompat) holds.
 */
public final class a65 {
    public final LocaleList a;

    public a65(LocaleList localeList) {
        this.a = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a65 && a.equals(((a65) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
