package unnamed;

/** Compose's Modifier companion under its obfuscated name: a is the empty modifier; {@link Modifier2} extends it. */
public interface xw5 {
   Modifier2 a = EmptyModifier.INSTANCE;
}
