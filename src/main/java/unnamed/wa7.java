package unnamed;

/** Kotlin's Ref.ObjectRef under its obfuscated name: a reference a lambda assigns for its caller. */
public final class wa7 {
    public Object a;
}
