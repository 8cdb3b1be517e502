package unnamed;

/** Stand-in for a Compose animation spec (obfuscated) that the float animations are given; no member is called. */
public class ut {
}
