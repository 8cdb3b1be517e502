package unnamed;

/** Compose animation's AnimatedVisibilityScope under its obfuscated name; the shared-element modifiers ({@link SharedModifiers}) take it. */
public interface lk7 {
}
