package unnamed;

/** Stand-in for an obfuscated library marker interface (not served): it declares no member. */
public interface v1b {
}
