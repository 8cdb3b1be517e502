package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its obfuscated name, with the member the decompiled code calls. */
public final class lc4 {
    private lc4() {
    }

    /** A lateinit property read before it was set. */
    public static void B(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
