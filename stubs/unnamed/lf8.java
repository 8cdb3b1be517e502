package unnamed;

/** Stand-in for a Compose animation spec (obfuscated) that the offset animations are given; no member is called. */
public class lf8 {
}
