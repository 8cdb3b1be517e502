package unnamed;

/** Stand-in for a configuration object of an obfuscated composable (no members called). */
public class sa {
}
