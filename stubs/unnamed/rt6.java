package unnamed;

/** Stand-in for an obfuscated text type (not served): a character sequence of its own kind, recognized by type. */
public interface rt6 extends CharSequence {
}
