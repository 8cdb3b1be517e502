package unnamed;

/** Compose's Composer.Empty marker type under its obfuscated name; {@link ComposerEmpty} implements it. */
public interface z0c {
}
