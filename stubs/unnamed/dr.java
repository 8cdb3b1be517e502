package unnamed;

/** Stand-in for a style object of an obfuscated composable (no members called). */
public class dr {
}
