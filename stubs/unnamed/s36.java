package unnamed;

/** Stand-in for a target of a Compose foundation animation (obfuscated; no members called). */
public class s36 {
}
