package unnamed;

/** Stand-in for an item (obfuscated) that the ht2 handler moves; no member is called. */
public class mh3 {
}
