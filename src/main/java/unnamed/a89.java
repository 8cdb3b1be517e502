package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under its obfuscated name: a is the one Unit value. */
public final class a89 {
    public static final Unit a = Unit.INSTANCE;

    private a89() {
    }
}
