package unnamed;

/** Compose's Modifier (the companion, as a start of a chain) under an obfuscated name; {@link Modifier2} extends it. */
public interface h63 {
}
