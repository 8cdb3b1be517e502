package unnamed;

/** Stand-in for an item object of an obfuscated composable (no members called). */
public class zg6 {
}
