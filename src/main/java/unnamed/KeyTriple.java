/*
 * A value of three strings with null-safe field-by-field equality, and only instances of exactly
 * KeyTriple match.
 */
package unnamed;

import java.util.Objects;

public final class KeyTriple {
    public final String first;
    public final String second;
    public final String third;

    public KeyTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyTriple.class != obj.getClass()) {
            return false;
        }
        KeyTriple exceptionEntry = (KeyTriple)obj;
        return Objects.equals(this.first, exceptionEntry.first)
                && Objects.equals(this.second, exceptionEntry.second) && Objects.equals(this.third, exceptionEntry.third);
    }

    @Override
    public final int hashCode() {
        // The hash is ((h1*31)+h2)*31+h3, with 0 for a null second or third; hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        int i = this.first.hashCode() * 31;
        String str = this.second;
        int hash = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.third;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }
}
