package unnamed;

/** Stand-in for a scroll or drag state of Compose foundation (obfuscated; no members called). */
public class qt7 {
}
