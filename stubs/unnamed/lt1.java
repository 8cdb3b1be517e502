package unnamed;

/** Stand-in for an obfuscated listener of the toolkit that takes an a4b error. */
public interface lt1 {
    void a(a4b error);
}
