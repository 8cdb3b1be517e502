package unnamed;

/**
 * Stand-in for a Compose toolkit value that a composition local makes fresh as its default
 * (obfuscated; no member of it is read).
 */
public final class DefaultSource {
}
