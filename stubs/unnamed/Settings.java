package unnamed;

/** Stand-in for the SDK's settings object (obfuscated, not in the tree) that AppServices' settings provider supplies. */
public final class Settings {
    public Settings() {
    }
}
