package unnamed;

/** Stand-in for a target (obfuscated) that the ht2 handler moves an item to; no member is called. */
public class j08 {
}
