package unnamed;

/** Stand-in for a source object of an obfuscated composable (no members called). */
public class db3 {
}
