package unnamed;

/** Stand-in for an obfuscated toolkit source type, named only as a type here. */
public class pi6 {
}
