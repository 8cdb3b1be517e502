package unnamed;

/** Stand-in for Guava's CharMatcher under its obfuscated name: b tells whether a character matches. */
public abstract class rs0 {
    public abstract boolean b(char c);
}
