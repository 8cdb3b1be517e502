package unnamed;

/** Stand-in for a target object of an obfuscated composable (no members called). */
public class tt4 {
}
