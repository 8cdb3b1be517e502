package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.core's typeface compat implementation (obfuscated there): a typeface from a family name and style. */
public class TypefaceImpl {
    public Typeface create(String family, int style) {
        return Typeface.create(family, style);
    }
}
