package unnamed;

/** Stand-in for a host object captured by an obfuscated action (no members called). */
public class ho {
}
