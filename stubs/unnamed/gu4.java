package unnamed;

/** Stand-in for a group object of an obfuscated composable (no members called). */
public class gu4 {
}
