package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers under their obfuscated name: p0 is isBlank. */
public final class ck8 {
    private ck8() {
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
