package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers under their obfuscated name: p0 is isBlank. */
public final class ck8 {
    private ck8() {
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n, text): the first n characters. */
    public static String I0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
