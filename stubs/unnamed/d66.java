package unnamed;

/** Compose animation's SharedTransitionScope under its obfuscated name; the shared-element modifiers ({@link SharedModifiers}) take it. */
public interface d66 {
}
