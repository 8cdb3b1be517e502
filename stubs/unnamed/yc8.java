package unnamed;

/** Stand-in for a target object captured by an obfuscated action (no members called). */
public class yc8 {
}
