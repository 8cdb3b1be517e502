package unnamed;

/** Stand-in for Compose's Shape under its obfuscated name (no members called). */
public class ws8 {
}
