package unnamed;

/** Compose's CompositionLocalMap under its obfuscated name; the toolkit stand-in's {@link LocalsMap} implements it. */
public interface ol6 {
}
