package unnamed;

/** Kotlin's Ref.BooleanRef under its obfuscated name: a flag a lambda sets for its caller. */
public final class sa7 {
    public boolean a;
}
