package unnamed;

/** Stand-in for a handler object of an obfuscated composable (no members called). */
public class r {
}
