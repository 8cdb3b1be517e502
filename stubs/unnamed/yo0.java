package unnamed;

/** Stand-in for an obfuscated toolkit source, named only as a type here. */
public class yo0 {
}
