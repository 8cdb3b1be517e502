package unnamed;

/** Stand-in for a value object of an obfuscated composable (no members called). */
public class hu4 {
}
