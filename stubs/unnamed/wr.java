package unnamed;

/** Stand-in for a text style object of an obfuscated composable (no members called). */
public class wr {
}
