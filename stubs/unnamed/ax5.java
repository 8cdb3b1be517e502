package unnamed;

/** Compose's Modifier under one of its obfuscated names; the toolkit stand-in's {@link Modifier2} extends it. */
public interface ax5 {
}
